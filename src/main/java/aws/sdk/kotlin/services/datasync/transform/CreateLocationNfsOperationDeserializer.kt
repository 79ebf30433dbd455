/*
 * Turns a CreateLocationNfs HTTP response into a response object. A non-success status is sent to
 * the error path before the body is read. A successful body is read in full and scanned for the
 * LocationArn field, which is stored on a builder that is then built.
 */
package aws.sdk.kotlin.services.datasync.transform

import aws.sdk.kotlin.services.datasync.model.CreateLocationNfsResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public class CreateLocationNfsOperationDeserializer : HttpDeserialize<CreateLocationNfsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateLocationNfsResponse {
        // The error function returns Nothing, so a failed status never reaches the builder below.
        if (!response.status.isSuccess()) {
            throwCreateLocationNfsError(context, response)
        }

        val builder = CreateLocationNfsResponse.Builder()
        val payload = response.body.readAll()
        // A null payload skips parsing, and the built response then has locationArn left unset.
        if (payload != null) {
            deserializeCreateLocationNfsOperationBody(builder, payload)
        }
        return builder.build()
    }
}

private fun deserializeCreateLocationNfsOperationBody(builder: CreateLocationNfsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val LOCATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LocationArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOCATIONARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Field indexes are requested until none remain (null ends the loop); unrecognized keys
        // are skipped so that extra response fields do not stop parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                LOCATIONARN_DESCRIPTOR.index -> builder.locationArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * All error mapping is delegated to throwDataSyncError, which is given only the response.
 */
private fun throwCreateLocationNfsError(context: ExecutionContext, response: HttpResponse): Nothing = throwDataSyncError(response)
