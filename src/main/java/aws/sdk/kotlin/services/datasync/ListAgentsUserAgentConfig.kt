/*
 * Invoked on a user-agent config, this object copies awsUserAgentMetadata into its static metadata
 * field.
 */
package aws.sdk.kotlin.services.datasync

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object ListAgentsUserAgentConfig  : (UserAgent.Config) -> Unit {
    override operator fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
