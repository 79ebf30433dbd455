// Stand-in for the client runtime's JSON protocol feature: only the settings that the
// per-operation *ProtocolConfig / *ServiceConfig objects write.
package aws.sdk.kotlin.runtime.protocol.json

class AwsJsonProtocol {
    class Config {
        var serviceShapeName: String? = null
        var version: String? = null
    }
}
