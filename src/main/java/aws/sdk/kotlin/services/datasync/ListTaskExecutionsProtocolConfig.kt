package aws.sdk.kotlin.services.datasync

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

/**
 * Protocol setup for ListTaskExecutions, the same as every other operation.
 */
internal object ListTaskExecutionsProtocolConfig : (AwsJsonProtocol.Config) -> Unit {
    override operator fun invoke(install: AwsJsonProtocol.Config) {
        install.serviceShapeName = "FmrsService"
        install.version = "1.1"
    }
}
