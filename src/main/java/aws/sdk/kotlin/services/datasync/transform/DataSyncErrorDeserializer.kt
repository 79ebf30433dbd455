package aws.sdk.kotlin.services.datasync.transform

import aws.sdk.kotlin.services.datasync.model.DataSyncException
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads an error response, such as {"__type": "InvalidRequestException", "message": "..."}, and
 * throws it as a DataSyncException. The type loses any namespace prefix up to '#'; a body that
 * names neither type nor message still throws, with the HTTP status as its message.
 */
internal fun throwDataSyncError(response: HttpResponse): Nothing {
    var errorType: String? = null
    var message: String? = null
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("__type"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TYPE_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
    }

    // When there is no body, parsing is skipped, so errorType stays null and the message falls
    // back to the status.
    response.body.readAll()?.let { payload ->
        JsonDeserializer(payload).deserializeStruct(OBJ_DESCRIPTOR) {
            // Reads fields until the object ends. Unknown keys are skipped, so extra fields in an
            // error body don't stop the read.
            loop@while (true) {
                when (findNextFieldIndex()) {
                    // Example: "ns.datasync#InvalidRequestException" becomes
                    // "InvalidRequestException"; a value without '#' is kept whole.
                    TYPE_DESCRIPTOR.index -> errorType = deserializeString().substringAfter('#')
                    MESSAGE_DESCRIPTOR.index -> message = deserializeString()
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    }
    // Always throws. For example, a 500 with body {} gives errorType null and the message "HTTP
    // status 500".
    throw DataSyncException(errorType, message ?: "HTTP status ${response.status.value}")
}
