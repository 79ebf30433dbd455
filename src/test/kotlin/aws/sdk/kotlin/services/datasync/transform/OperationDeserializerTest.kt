/*
 * Feeds hand-built HTTP responses to two operation deserializers. A 2xx JSON body becomes the
 * output shape, and a 2xx response with no body gives an output whose members are null. A non-2xx
 * status throws DataSyncException, which carries the error type and message from the body, or only
 * the status when the body has neither.
 */
package aws.sdk.kotlin.services.datasync.transform

import aws.sdk.kotlin.services.datasync.model.DataSyncException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

class OperationDeserializerTest {
    private fun response(status: Int, json: String) = HttpResponse(HttpStatusCode(status), HttpBody.Bytes(json.toByteArray()))

    @Test
    fun createLocationNfsResponseIsRead() = runBlocking {
        val deserializer = CreateLocationNfsOperationDeserializer()

        // The unknown key's nested value, including its inner null, has to be skipped as a whole
        // before LocationArn can be read.
        val ok = deserializer.deserialize(ExecutionContext(), response(200, """{"Unknown": {"a": [1, {"b": null}]}, "LocationArn": "arn:location-1"}"""))
        assertEquals("arn:location-1", ok.locationArn)

        assertNull(deserializer.deserialize(ExecutionContext(), HttpResponse(HttpStatusCode(200), HttpBody.Empty)).locationArn)

        val error = assertFailsWith<DataSyncException> {
            deserializer.deserialize(ExecutionContext(), response(400, """{"__type": "example.ns#InvalidRequestException", "message": "bad subdirectory"}"""))
        }
        // Only the part of __type after the # is kept, so the namespace is dropped.
        assertEquals("InvalidRequestException", error.errorType)
        assertEquals("bad subdirectory", error.message)
    }

    @Test
    fun createTaskResponseIsRead() = runBlocking {
        val deserializer = CreateTaskOperationDeserializer()

        assertEquals("arn:task-1", deserializer.deserialize(ExecutionContext(), response(200, """{"TaskArn": "arn:task-1"}""")).taskArn)

        val error = assertFailsWith<DataSyncException> { deserializer.deserialize(ExecutionContext(), response(500, "{}")) }
        // With no __type or message in the body, errorType stays null and the message falls back
        // to the status code.
        assertNull(error.errorType)
        assertEquals("HTTP status 500", error.message)
    }
}
