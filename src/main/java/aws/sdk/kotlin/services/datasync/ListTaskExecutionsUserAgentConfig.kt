/*
 * Mutates the supplied user-agent config in place, making awsUserAgentMetadata its static metadata
 * for requests.
 */
package aws.sdk.kotlin.services.datasync

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object ListTaskExecutionsUserAgentConfig  : (UserAgent.Config) -> Unit {
    override operator fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
