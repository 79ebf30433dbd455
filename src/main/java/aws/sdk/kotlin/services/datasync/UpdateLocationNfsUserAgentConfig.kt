/*
 * Gives the UpdateLocationNfs user agent middleware the package-level awsUserAgentMetadata as its
 * static metadata.
 */
package aws.sdk.kotlin.services.datasync

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config as UserAgentConfig

internal object UpdateLocationNfsUserAgentConfig: (UserAgentConfig) -> Unit {
    override fun invoke(config: UserAgentConfig) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
