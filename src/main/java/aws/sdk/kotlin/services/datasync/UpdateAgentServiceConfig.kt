/*
 * Configures the AWS JSON protocol for the UpdateAgent operation, setting service shape
 * "FmrsService" and version "1.1".
 */
package aws.sdk.kotlin.services.datasync

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object UpdateAgentServiceConfig: (Config) -> Unit {
    override fun invoke(config: Config) {
        config.serviceShapeName = "FmrsService"
        config.version = "1.1"
    }
}
