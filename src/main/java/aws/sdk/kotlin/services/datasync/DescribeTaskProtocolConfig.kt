/*
 * When invoked on an AWS JSON protocol config, it assigns the service shape name and version 1.1.
 */
package aws.sdk.kotlin.services.datasync

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object DescribeTaskProtocolConfig : (AwsJsonProtocol.Config) -> Unit {
    override operator fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "FmrsService"
        config.version = "1.1"
    }
}
