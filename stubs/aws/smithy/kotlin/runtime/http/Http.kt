// Stand-in for the client runtime's HTTP types: status codes, methods and bodies.
package aws.smithy.kotlin.runtime.http

data class HttpStatusCode(val value: Int)

fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

enum class HttpMethod { GET, POST }

sealed class HttpBody {
    object Empty : HttpBody()

    class Bytes(val bytes: ByteArray) : HttpBody()
}

/**
 * The whole body, or null when it is empty.
 */
fun HttpBody.readAll(): ByteArray? = when (this) {
    HttpBody.Empty -> null
    is HttpBody.Bytes -> bytes.takeIf { it.isNotEmpty() }
}
