/*
 * Reads the HTTP response of CreateTask into a CreateTaskResponse. A status that is not a success
 * goes to the shared DataSync error handler, which throws. Otherwise the JSON body, if there is
 * one, is scanned key by key, and only "TaskArn" is copied onto the builder.
 */
package aws.sdk.kotlin.services.datasync.transform

import aws.sdk.kotlin.services.datasync.model.CreateTaskResponse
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

class CreateTaskOperationDeserializer : HttpDeserialize<CreateTaskResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateTaskResponse {

        // throwCreateTaskError returns Nothing, so a failed status never reaches the code that
        // builds the response.
        if (!response.status.isSuccess()) {
            throwCreateTaskError(context, response)
        }

        val builder = CreateTaskResponse.Builder()

        // If readAll gives null, the builder is left untouched and the response is built with
        // taskArn null.
        response.body.readAll()?.let { deserializeCreateTaskOperationBody(builder, it) }
        return builder.build()
    }
}

private fun deserializeCreateTaskOperationBody(builder: CreateTaskResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val TASKARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TaskArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TASKARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns the index of the next known key, or null at the end of the
        // object. Unrecognised keys are skipped rather than causing an error.
        loop@while (true) {
            when (findNextFieldIndex()) {
                TASKARN_DESCRIPTOR.index -> builder.taskArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

private fun throwCreateTaskError(context: ExecutionContext, response: HttpResponse): Nothing = throwDataSyncError(response)
