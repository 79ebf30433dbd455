package aws.sdk.kotlin.services.datasync.transform

import aws.sdk.kotlin.services.datasync.model.CreateTaskResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class CreateTaskOperationDeserializer : HttpDeserialize<CreateTaskResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateTaskResponse {

        // An error status is handed to throwCreateTaskError before the body is read as a success
        // response.
        if (!response.status.isSuccess()) {
            throwCreateTaskError(context, response)
        }

        val builder = CreateTaskResponse.Builder()

        // If readAll yields null, the builder stays empty, so build() returns a response with no
        // fields set.
        response.body.readAll()?.let { deserializeCreateTaskOperationBody(builder, it) }
        return builder.build()
    }
}
