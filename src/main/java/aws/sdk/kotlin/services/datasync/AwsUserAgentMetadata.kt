package aws.sdk.kotlin.services.datasync

/**
 * This client's static user agent metadata: the service's name and the library's version (keep
 * it in step with the version in pom.xml). Every *UserAgentConfig assigns it.
 */
internal val awsUserAgentMetadata: String = "api/datasync/0.1.0"
