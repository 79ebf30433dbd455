/*
 * Writes a QopConfiguration as a JSON object whose key names match the ones the deserializer
 * reads, writing each enum through its value string.
 */
package aws.sdk.kotlin.services.datasync.transform

import aws.sdk.kotlin.services.datasync.model.QopConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeQopConfigurationDocument(serializer: Serializer, input: QopConfiguration) {
    val DATATRANSFERPROTECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataTransferProtection"))
    val RPCPROTECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RpcProtection"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATATRANSFERPROTECTION_DESCRIPTOR)
        field(RPCPROTECTION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each property is written only when it is non-null, so an input with both properties null
        // gives an empty object; RpcProtection is written before DataTransferProtection whatever
        // the descriptor order.
        input.rpcProtection?.also { field(RPCPROTECTION_DESCRIPTOR, it.value) }
        input.dataTransferProtection?.also { field(DATATRANSFERPROTECTION_DESCRIPTOR, it.value) }
    }
}
