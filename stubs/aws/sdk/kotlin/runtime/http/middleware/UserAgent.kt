// Stand-in for the client runtime's user agent middleware: only the setting that the
// per-operation *UserAgentConfig objects write.
package aws.sdk.kotlin.runtime.http.middleware

class UserAgent {
    class Config {
        var staticMetadata: String? = null
    }
}
