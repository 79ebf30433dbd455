/*
 * When invoked on a user-agent config, it stores awsUserAgentMetadata in the static metadata
 * field.
 */
package aws.sdk.kotlin.services.datasync

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object DescribeTaskUserAgentConfig  : (UserAgent.Config) -> Unit {
    override operator fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
