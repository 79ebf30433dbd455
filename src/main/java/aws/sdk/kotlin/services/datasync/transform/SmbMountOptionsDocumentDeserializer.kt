/*
 * Reads a JSON object into an SmbMountOptions, converting the string under Version to SmbVersion
 * through fromValue and building once the object ends.
 */
package aws.sdk.kotlin.services.datasync.transform

import aws.sdk.kotlin.services.datasync.model.SmbMountOptions
import aws.sdk.kotlin.services.datasync.model.SmbVersion
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSmbMountOptionsDocument(deserializer: Deserializer): SmbMountOptions {
    val builder = SmbMountOptions.Builder()
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Version"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VERSION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Unknown keys are skipped so extra fields do not stop parsing; for example
            // {"Other":1,"Version":"x"} skips Other and then sets version from fromValue("x"); a
            // null index ends the loop.
            when (findNextFieldIndex()) {
                VERSION_DESCRIPTOR.index -> builder.version = SmbVersion.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
