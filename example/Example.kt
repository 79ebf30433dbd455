// A caller of the library: a CreateLocationHdfs request becomes an HTTP request with a JSON body,
// and two CreateTask responses, built here in place of an HTTP client, become a task ARN and a
// DataSyncException.
package example

import aws.sdk.kotlin.services.datasync.model.CreateLocationHdfsRequest
import aws.sdk.kotlin.services.datasync.model.DataSyncException
import aws.sdk.kotlin.services.datasync.model.HdfsAuthenticationType
import aws.sdk.kotlin.services.datasync.model.HdfsNameNode
import aws.sdk.kotlin.services.datasync.model.TagListEntry
import aws.sdk.kotlin.services.datasync.transform.CreateLocationHdfsOperationSerializer
import aws.sdk.kotlin.services.datasync.transform.CreateTaskOperationDeserializer
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import kotlinx.coroutines.runBlocking

/**
 * runBlocking gives the suspending calls below, such as readAll, a coroutine to run in; the
 * explicit Unit keeps main's return type Unit whatever the last expression yields.
 */
fun main() = runBlocking<Unit> {
    // One empty context is shared by the serializer and both deserialize calls.
    val context = ExecutionContext()

    // The companion's invoke runs this block on a fresh Builder; every field not set here, such as
    // blockSize and the Kerberos fields, stays null.
    val request = CreateLocationHdfsRequest {
        agentArns = listOf("arn:example:agent/agent-1")
        authenticationType = HdfsAuthenticationType.Simple
        simpleUser = "hdfs"
        subdirectory = "/warehouse"
        // Both name node fields are set, and serializeHdfsNameNodeDocument writes a field only
        // when it is non-null.
        nameNodes = listOf(HdfsNameNode { hostname = "namenode.example.com"; port = 8020 })
        tags = listOf(TagListEntry { key = "team"; value = "analytics" })
    }
    val httpRequest = CreateLocationHdfsOperationSerializer().serialize(context, request)
    println("${httpRequest.method} ${httpRequest.path} ${String(httpRequest.body.readAll()!!)}")

    val createTask = CreateTaskOperationDeserializer()
    val created = HttpResponse(HttpStatusCode(200), HttpBody.Bytes("""{"TaskArn": "arn:example:task/task-1"}""".toByteArray()))
    println("task: ${createTask.deserialize(context, created).taskArn}")

    // This body has the shape throwDataSyncError reads: __type becomes errorType, kept whole
    // because it has no '#', and message becomes the exception message.
    val refused = HttpResponse(HttpStatusCode(400), HttpBody.Bytes("""{"__type": "InvalidRequestException", "message": "DestinationLocationArn is required"}""".toByteArray()))
    try {
        createTask.deserialize(context, refused)
    } catch (e: DataSyncException) {
        // errorType is nullable, so a body with no __type would print "error: null:" followed by
        // the message.
        println("error: ${e.errorType}: ${e.message}")
    }
}
