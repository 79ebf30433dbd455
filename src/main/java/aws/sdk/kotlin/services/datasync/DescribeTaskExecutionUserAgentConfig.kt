/*
 * Acting as a function on a user-agent config, it stores awsUserAgentMetadata as the static
 * metadata.
 */
package aws.sdk.kotlin.services.datasync

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object DescribeTaskExecutionUserAgentConfig  : (UserAgent.Config) -> Unit {
    override operator fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
