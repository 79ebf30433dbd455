package aws.sdk.kotlin.services.datasync

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

/**
 * Protocol setup for ListTagsForResource, the same pair as elsewhere.
 */
internal object ListTagsForResourceProtocolConfig : (AwsJsonProtocol.Config) -> Unit {
    override operator fun invoke(install: AwsJsonProtocol.Config) {
        install.serviceShapeName = "FmrsService"
        install.version = "1.1"
    }
}
