/*
 * Builds the HTTP request for creating an HDFS location. The serializer class sets a POST to path
 * "/" and fills the body with bytes produced by the JSON body function below. That function
 * declares one field descriptor per request member and registers them all in an object descriptor.
 * It then writes each non-null member into a single JSON object, delegating name nodes, tags and
 * the QOP configuration to their own document serializers.
 */
package aws.sdk.kotlin.services.datasync.transform

import aws.sdk.kotlin.services.datasync.model.CreateLocationHdfsRequest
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
import aws.smithy.kotlin.runtime.util.encodeBase64String

public class CreateLocationHdfsOperationSerializer : HttpSerialize<CreateLocationHdfsRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateLocationHdfsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.path = "/"
        // The whole JSON body is produced as a byte array before the builder is returned, so
        // serialization finishes before any request is sent.
        builder.body = HttpBody.Bytes(serializeCreateLocationHdfsOperationBody(context, input))
        return builder
    }
}

/**
 * Serializes CreateLocationHdfsRequest to JSON
 */
internal fun serializeCreateLocationHdfsOperationBody(context: ExecutionContext, input: CreateLocationHdfsRequest): kotlin.ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs the exact JSON key written to the output with its serial kind; they
    // are rebuilt on every call to this function.
    val AGENTARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AgentArns"))
    val AUTHENTICATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AuthenticationType"))
    val BLOCKSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("BlockSize"))
    val KERBEROSKEYTAB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Blob, JsonSerialName("KerberosKeytab"))
    val KERBEROSKRB5CONF_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Blob, JsonSerialName("KerberosKrb5Conf"))
    val KERBEROSPRINCIPAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KerberosPrincipal"))
    val KMSKEYPROVIDERURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyProviderUri"))
    val NAMENODES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("NameNodes"))
    val QOPCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("QopConfiguration"))
    val REPLICATIONFACTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ReplicationFactor"))
    val SIMPLEUSER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SimpleUser"))
    val SUBDIRECTORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Subdirectory"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    // A descriptor must be registered here before the struct writer can use it, but a key only
    // appears in the output when one of the writes below runs for it.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTARNS_DESCRIPTOR)
        field(AUTHENTICATIONTYPE_DESCRIPTOR)
        field(BLOCKSIZE_DESCRIPTOR)
        field(KERBEROSKEYTAB_DESCRIPTOR)
        field(KERBEROSKRB5CONF_DESCRIPTOR)
        field(KERBEROSPRINCIPAL_DESCRIPTOR)
        field(KMSKEYPROVIDERURI_DESCRIPTOR)
        field(NAMENODES_DESCRIPTOR)
        field(QOPCONFIGURATION_DESCRIPTOR)
        field(REPLICATIONFACTOR_DESCRIPTOR)
        field(SIMPLEUSER_DESCRIPTOR)
        field(SUBDIRECTORY_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves the key out entirely, while a non-null empty list still opens the
        // list field and so writes the key with no elements.
        if (input.agentArns != null) {
            listField(AGENTARNS_DESCRIPTOR) {
                for (el0 in input.agentArns) {
                    serializeString(el0)
                }
            }
        }
        // The enum is written through its value string, so the wire text comes from that property
        // rather than from the Kotlin constant name.
        input.authenticationType?.let { field(AUTHENTICATIONTYPE_DESCRIPTOR, it.value) }
        input.blockSize?.let { field(BLOCKSIZE_DESCRIPTOR, it) }
        // Binary members become Base64 text because JSON has no byte type; for example, the three
        // bytes of "abc" are written as "YWJj".
        input.kerberosKeytab?.let { field(KERBEROSKEYTAB_DESCRIPTOR, it.encodeBase64String()) }
        input.kerberosKrb5Conf?.let { field(KERBEROSKRB5CONF_DESCRIPTOR, it.encodeBase64String()) }
        input.kerberosPrincipal?.let { field(KERBEROSPRINCIPAL_DESCRIPTOR, it) }
        input.kmsKeyProviderUri?.let { field(KMSKEYPROVIDERURI_DESCRIPTOR, it) }
        if (input.nameNodes != null) {
            listField(NAMENODES_DESCRIPTOR) {
                for (el0 in input.nameNodes) {
                    // Each name node is wrapped with serializeHdfsNameNodeDocument, so the shape
                    // of every element object is decided by that function, not here.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeHdfsNameNodeDocument))
                }
            }
        }
        // The QOP configuration is written as a nested object by passing its document serializer
        // along with the value.
        input.qopConfiguration?.let { field(QOPCONFIGURATION_DESCRIPTOR, it, ::serializeQopConfigurationDocument) }
        input.replicationFactor?.let { field(REPLICATIONFACTOR_DESCRIPTOR, it) }
        input.simpleUser?.let { field(SIMPLEUSER_DESCRIPTOR, it) }
        input.subdirectory?.let { field(SUBDIRECTORY_DESCRIPTOR, it) }
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                for (el0 in input.tags) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagListEntryDocument))
                }
            }
        }
    }
    // Returns the accumulated JSON; when every member is null the struct is still opened and
    // closed, giving an object with no keys.
    return serializer.toByteArray()
}
