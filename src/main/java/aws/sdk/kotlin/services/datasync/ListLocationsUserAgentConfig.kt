package aws.sdk.kotlin.services.datasync

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

/**
 * ListLocations sends the same static user agent metadata.
 */
internal object ListLocationsUserAgentConfig  : (UserAgent.Config) -> Unit {
    override operator fun invoke(install: UserAgent.Config) {
        install.staticMetadata = awsUserAgentMetadata
    }
}
