/*
 * Turns a CreateLocationSmbRequest into an HTTP POST to the root path whose body is a JSON object.
 * The public serializer sets the method and path, then hands the body to a private helper. That
 * helper declares one field descriptor per JSON key, groups them into an object descriptor, and
 * writes only the request properties that are not null. Nested mount options and tag entries are
 * written by separate document serializers passed in as function references.
 */
package aws.sdk.kotlin.services.datasync.transform

import aws.sdk.kotlin.services.datasync.model.CreateLocationSmbRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

public class CreateLocationSmbOperationSerializer : HttpSerialize<CreateLocationSmbRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateLocationSmbRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.path = "/"
        // The body is fully serialized to a byte array before the builder is returned, so the
        // whole JSON payload is held in memory.
        builder.body = HttpBody.Bytes(serializeCreateLocationSmbOperationBody(context, input))
        return builder
    }
}

/**
 * Null properties are left out of the output entirely rather than written as JSON null.
 */
private fun serializeCreateLocationSmbOperationBody(
    context: ExecutionContext,
    input: CreateLocationSmbRequest
): ByteArray {
    val serializer = JsonSerializer()

        // Each descriptor pairs a serial kind with the exact JSON key: for example, agentArns is
        // written as an array under "AgentArns".
        val AGENTARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AgentArns"))
        val DOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Domain"))
        val MOUNTOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MountOptions"))
        val PASSWORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Password"))
        val SERVERHOSTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ServerHostname"))
        val SUBDIRECTORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Subdirectory"))
        val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
        val USER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("User"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(AGENTARNS_DESCRIPTOR)
            field(DOMAIN_DESCRIPTOR)
            field(MOUNTOPTIONS_DESCRIPTOR)
            field(PASSWORD_DESCRIPTOR)
            field(SERVERHOSTNAME_DESCRIPTOR)
            field(SUBDIRECTORY_DESCRIPTOR)
            field(TAGS_DESCRIPTOR)
            field(USER_DESCRIPTOR)
        }

        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // A list that is not null but empty still writes the key with an empty array, as in
            // "AgentArns": []. Only a null list omits the key.
            if (input.agentArns != null) {
                listField(AGENTARNS_DESCRIPTOR) {
                    for (el0 in input.agentArns) {
                        serializeString(el0)
                    }
                }
            }

            input.domain?.let { field(DOMAIN_DESCRIPTOR, it) }

            // serializeSmbMountOptionsDocument writes the mount options as a nested JSON object
            // under "MountOptions".
            input.mountOptions?.let { field(MOUNTOPTIONS_DESCRIPTOR, it, ::serializeSmbMountOptionsDocument) }

            input.password?.let { field(PASSWORD_DESCRIPTOR, it) }

            input.serverHostname?.let { field(SERVERHOSTNAME_DESCRIPTOR, it) }

            input.subdirectory?.let { field(SUBDIRECTORY_DESCRIPTOR, it) }

            if (input.tags != null) {
                listField(TAGS_DESCRIPTOR) {
                    for (el0 in input.tags) {
                        // asSdkSerializable wraps each tag entry so that
                        // serializeTagListEntryDocument writes it as one element of the "Tags"
                        // array.
                        serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagListEntryDocument))
                    }
                }
            }

            input.user?.let { field(USER_DESCRIPTOR, it) }
        }
        return serializer.toByteArray()
    }
