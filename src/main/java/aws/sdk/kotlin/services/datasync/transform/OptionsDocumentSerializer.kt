/*
 * Writes a DataSync `Options` value as a JSON object through the smithy runtime `Serializer`. Each
 * field descriptor pairs a JSON key with its serial kind, and all of them are gathered into an
 * object descriptor that `serializeStruct` uses to frame the object. Inside that block each
 * non-null property is written and each null property is left out, so the output holds only the
 * keys that were set. Most properties are written through their `value` string, while
 * `bytesPerSecond` goes out directly as a number.
 */
package aws.sdk.kotlin.services.datasync.transform

import aws.sdk.kotlin.services.datasync.model.Options
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeOptionsDocument(serializer: Serializer, input: Options) {
    // Descriptors are local, so they are rebuilt on every call; the key strings are the exact,
    // case-sensitive JSON names written out.
    val ATIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Atime"))
    val BYTESPERSECOND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("BytesPerSecond"))
    val GID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Gid"))
    val LOGLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LogLevel"))
    val MTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Mtime"))
    val OVERWRITEMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OverwriteMode"))
    val POSIXPERMISSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PosixPermissions"))
    val PRESERVEDELETEDFILES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PreserveDeletedFiles"))
    val PRESERVEDEVICES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PreserveDevices"))
    val SECURITYDESCRIPTORCOPYFLAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecurityDescriptorCopyFlags"))
    val TASKQUEUEING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TaskQueueing"))
    val TRANSFERMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TransferMode"))
    val UID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Uid"))
    val VERIFYMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VerifyMode"))

    // Fields are registered here in alphabetical order, which differs from the order the block
    // below writes them; the two lists need not match.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATIME_DESCRIPTOR)
        field(BYTESPERSECOND_DESCRIPTOR)
        field(GID_DESCRIPTOR)
        field(LOGLEVEL_DESCRIPTOR)
        field(MTIME_DESCRIPTOR)
        field(OVERWRITEMODE_DESCRIPTOR)
        field(POSIXPERMISSIONS_DESCRIPTOR)
        field(PRESERVEDELETEDFILES_DESCRIPTOR)
        field(PRESERVEDEVICES_DESCRIPTOR)
        field(SECURITYDESCRIPTORCOPYFLAGS_DESCRIPTOR)
        field(TASKQUEUEING_DESCRIPTOR)
        field(TRANSFERMODE_DESCRIPTOR)
        field(UID_DESCRIPTOR)
        field(VERIFYMODE_DESCRIPTOR)
    }

    // Example: an `Options` with only `verifyMode` set and `bytesPerSecond` = 1024 gives an object
    // holding just the "VerifyMode" and "BytesPerSecond" keys, with every other key omitted.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.verifyMode?.also { field(VERIFYMODE_DESCRIPTOR, it.value) }
        input.overwriteMode?.also { field(OVERWRITEMODE_DESCRIPTOR, it.value) }
        input.atime?.also { field(ATIME_DESCRIPTOR, it.value) }
        input.mtime?.also { field(MTIME_DESCRIPTOR, it.value) }
        input.uid?.also { field(UID_DESCRIPTOR, it.value) }
        input.gid?.also { field(GID_DESCRIPTOR, it.value) }
        input.preserveDeletedFiles?.also { field(PRESERVEDELETEDFILES_DESCRIPTOR, it.value) }
        input.preserveDevices?.also { field(PRESERVEDEVICES_DESCRIPTOR, it.value) }
        input.posixPermissions?.also { field(POSIXPERMISSIONS_DESCRIPTOR, it.value) }
        // Unlike the other properties, this one is passed as is with no `.value`, matching the
        // `SerialKind.Long` given to its descriptor.
        input.bytesPerSecond?.also { field(BYTESPERSECOND_DESCRIPTOR, it) }
        input.taskQueueing?.also { field(TASKQUEUEING_DESCRIPTOR, it.value) }
        input.logLevel?.also { field(LOGLEVEL_DESCRIPTOR, it.value) }
        input.transferMode?.also { field(TRANSFERMODE_DESCRIPTOR, it.value) }
        input.securityDescriptorCopyFlags?.also { field(SECURITYDESCRIPTORCOPYFLAGS_DESCRIPTOR, it.value) }
    }
}
