// Stand-in for the client runtime's base64 helper, handed on to java.util.Base64.
package aws.smithy.kotlin.runtime.util

import java.util.Base64

fun ByteArray.encodeBase64String(): String = Base64.getEncoder().encodeToString(this)
