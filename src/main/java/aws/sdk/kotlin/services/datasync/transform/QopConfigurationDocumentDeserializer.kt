/*
 * Reads a JSON object into a QopConfiguration by matching its keys against two string field
 * descriptors and converting each matched string through the matching enum's fromValue. Values go
 * into a builder that is built only after the whole object has been walked, so a key missing from
 * the input leaves that builder property as it was.
 */
package aws.sdk.kotlin.services.datasync.transform

import aws.sdk.kotlin.services.datasync.model.HdfsDataTransferProtection
import aws.sdk.kotlin.services.datasync.model.HdfsRpcProtection
import aws.sdk.kotlin.services.datasync.model.QopConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeQopConfigurationDocument(deserializer: Deserializer): QopConfiguration {
    val builder = QopConfiguration.Builder()
    val DATATRANSFERPROTECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataTransferProtection"))
    val RPCPROTECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RpcProtection"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATATRANSFERPROTECTION_DESCRIPTOR)
        field(RPCPROTECTION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys other than DataTransferProtection and RpcProtection are skipped, and a null
            // index, meaning no further fields, ends the loop.
            when (findNextFieldIndex()) {
                DATATRANSFERPROTECTION_DESCRIPTOR.index -> builder.dataTransferProtection = HdfsDataTransferProtection.fromValue(deserializeString())
                RPCPROTECTION_DESCRIPTOR.index -> builder.rpcProtection = HdfsRpcProtection.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
