package aws.sdk.kotlin.services.datasync.transform

import aws.sdk.kotlin.services.datasync.model.CreateLocationNfsResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

public class CreateLocationNfsOperationDeserializer : HttpDeserialize<CreateLocationNfsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateLocationNfsResponse {
        // A non-success status always goes to the error path, so the body is never parsed as a
        // normal response.
        if (!response.status.isSuccess()) {
            throwCreateLocationNfsError(context, response)
        }

        val builder = CreateLocationNfsResponse.Builder()
        val payload = response.body.readAll()
        // A missing body still yields a response, built with every member unset.
        if (payload != null) {
            deserializeCreateLocationNfsOperationBody(builder, payload)
        }
        return builder.build()
    }
}
