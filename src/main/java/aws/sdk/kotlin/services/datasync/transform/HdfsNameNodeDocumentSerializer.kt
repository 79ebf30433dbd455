/*
 * Writes one HdfsNameNode as a JSON object through the given Serializer, mapping hostname to
 * "Hostname" and port to "Port". The descriptors are rebuilt on each call.
 */
package aws.sdk.kotlin.services.datasync.transform

import aws.sdk.kotlin.services.datasync.model.HdfsNameNode
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeHdfsNameNodeDocument(serializer: Serializer, input: HdfsNameNode) {
    val HOSTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Hostname"))
    val PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Port"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HOSTNAME_DESCRIPTOR)
        field(PORT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null field is left out rather than written as null: a node with only port 8020 set
        // becomes {"Port":8020}.
        input.hostname?.also { field(HOSTNAME_DESCRIPTOR, it) }
        input.port?.also { field(PORT_DESCRIPTOR, it) }
    }
}
