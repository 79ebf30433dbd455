/*
 * Reads a JSON object into an S3Config, taking the string under BucketAccessRoleArn as it is and
 * building the result once the object has been fully read.
 */
package aws.sdk.kotlin.services.datasync.transform

import aws.sdk.kotlin.services.datasync.model.S3Config
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeS3ConfigDocument(deserializer: Deserializer): S3Config {
    val builder = S3Config.Builder()
    val BUCKETACCESSROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BucketAccessRoleArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUCKETACCESSROLEARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Any other key has its value skipped so the reader moves on to the next field; null
            // ends the loop, and if BucketAccessRoleArn never appears the builder keeps its
            // starting value.
            when (findNextFieldIndex()) {
                BUCKETACCESSROLEARN_DESCRIPTOR.index -> builder.bucketAccessRoleArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
