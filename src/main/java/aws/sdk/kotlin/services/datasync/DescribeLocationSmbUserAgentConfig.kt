/*
 * Called with a user-agent middleware config, it assigns awsUserAgentMetadata as that config's
 * static metadata.
 */
package aws.sdk.kotlin.services.datasync

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object DescribeLocationSmbUserAgentConfig  : (UserAgent.Config) -> Unit {
    override operator fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
