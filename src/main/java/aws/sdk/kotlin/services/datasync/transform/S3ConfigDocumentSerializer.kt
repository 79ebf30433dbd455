/*
 * Writes an S3Config as a JSON object, using the same BucketAccessRoleArn key that the
 * deserializer matches.
 */
package aws.sdk.kotlin.services.datasync.transform

import aws.sdk.kotlin.services.datasync.model.S3Config
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeS3ConfigDocument(serializer: Serializer, input: S3Config) {
    val BUCKETACCESSROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BucketAccessRoleArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUCKETACCESSROLEARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null ARN writes nothing and leaves an empty object; a present one is written as a
        // plain string with no conversion.
        input.bucketAccessRoleArn?.also { field(BUCKETACCESSROLEARN_DESCRIPTOR, it) }
    }
}
