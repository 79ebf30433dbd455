/*
 * Gives the UpdateLocationObjectStorage user agent middleware the package-level
 * awsUserAgentMetadata as its static metadata, overwriting any earlier value.
 */
package aws.sdk.kotlin.services.datasync

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config as UserAgentConfig

internal object UpdateLocationObjectStorageUserAgentConfig: (UserAgentConfig) -> Unit {
    override fun invoke(config: UserAgentConfig) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
