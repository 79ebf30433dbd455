/*
 * Serializes two create-location requests through their operation serializers and checks the HTTP
 * request that results: method POST and the exact JSON body text, plus the path "/" for HDFS. The
 * expected bodies fix key names, key order and encodings. Byte arrays become base64 strings, enums
 * become wire strings, nested shapes become objects, lists become arrays, and null members are
 * left out.
 */
package aws.sdk.kotlin.services.datasync.transform

import aws.sdk.kotlin.services.datasync.model.CreateLocationHdfsRequest
import aws.sdk.kotlin.services.datasync.model.CreateLocationSmbRequest
import aws.sdk.kotlin.services.datasync.model.HdfsAuthenticationType
import aws.sdk.kotlin.services.datasync.model.HdfsDataTransferProtection
import aws.sdk.kotlin.services.datasync.model.HdfsNameNode
import aws.sdk.kotlin.services.datasync.model.HdfsRpcProtection
import aws.sdk.kotlin.services.datasync.model.QopConfiguration
import aws.sdk.kotlin.services.datasync.model.SmbMountOptions
import aws.sdk.kotlin.services.datasync.model.SmbVersion
import aws.sdk.kotlin.services.datasync.model.TagListEntry
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals

class OperationSerializerTest {
    /**
     * readAll gives null for an empty body, so the !! makes a request with no body fail the test
     * instead of comparing an empty string.
     */
    private fun HttpRequestBuilder.bodyText(): String = String(body.readAll()!!)

    @Test
    fun createLocationHdfsRequestBecomesPostWithJsonBody() = runBlocking {
        val request = CreateLocationHdfsRequest {
            agentArns = listOf("arn:agent-1", "arn:agent-2")
            authenticationType = HdfsAuthenticationType.Kerberos
            blockSize = 134217728
            // These bytes should appear base64-encoded in the body. "keytab" gives a2V5dGFi: "key"
            // becomes a2V5 and "tab" becomes dGFi.
            kerberosKeytab = "keytab".toByteArray()
            kerberosKrb5Conf = "krb5".toByteArray()
            kerberosPrincipal = "hdfs@EXAMPLE.COM"
            nameNodes = listOf(
                HdfsNameNode { hostname = "nn1.example.com"; port = 8020 },
                HdfsNameNode { hostname = "nn2.example.com"; port = 8021 },
            )
            qopConfiguration = QopConfiguration {
                dataTransferProtection = HdfsDataTransferProtection.Privacy
                rpcProtection = HdfsRpcProtection.Integrity
            }
            subdirectory = "/data"
            tags = listOf(TagListEntry { key = "team"; value = "data" })
        }

        // A new serializer instance handles each request, and the ExecutionContext is only passed
        // through.
        val http = CreateLocationHdfsOperationSerializer().serialize(ExecutionContext(), request)

        assertEquals(HttpMethod.POST, http.method)
        assertEquals("/", http.path)
        // The top-level keys here are in alphabetical order, but inside QopConfiguration
        // RpcProtection comes before DataTransferProtection. The expected text holds whatever
        // order the shape serializer writes, not the order of the builder. "krb5" gives a3JiNQ==,
        // padded because four bytes do not fill two base64 groups.
        assertEquals(
            """{"AgentArns":["arn:agent-1","arn:agent-2"],"AuthenticationType":"KERBEROS","BlockSize":134217728,""" +
                """"KerberosKeytab":"a2V5dGFi","KerberosKrb5Conf":"a3JiNQ==","KerberosPrincipal":"hdfs@EXAMPLE.COM",""" +
                """"NameNodes":[{"Hostname":"nn1.example.com","Port":8020},{"Hostname":"nn2.example.com","Port":8021}],""" +
                """"QopConfiguration":{"RpcProtection":"INTEGRITY","DataTransferProtection":"PRIVACY"},""" +
                """"Subdirectory":"/data","Tags":[{"Key":"team","Value":"data"}]}""",
            http.bodyText(),
        )

        // An empty list is still written; null members are left out.
        val empty = CreateLocationHdfsOperationSerializer().serialize(ExecutionContext(), CreateLocationHdfsRequest { agentArns = emptyList() })
        // No other member was set, so the body holds only the empty AgentArns array.
        assertEquals("""{"AgentArns":[]}""", empty.bodyText())
    }

    @Test
    fun createLocationSmbRequestBecomesPostWithJsonBody() = runBlocking {
        val request = CreateLocationSmbRequest {
            mountOptions = SmbMountOptions { version = SmbVersion.Smb3 }
            domain = "CORP"
            user = "alice"
            password = "secret"
            tags = listOf(TagListEntry { key = "env"; value = "test" })
        }

        val http = CreateLocationSmbOperationSerializer().serialize(ExecutionContext(), request)

        assertEquals(HttpMethod.POST, http.method)
        // Keys are written alphabetically, Domain through User, even though the builder set
        // MountOptions first. The password goes into the body as given.
        assertEquals(
            """{"Domain":"CORP","MountOptions":{"Version":"SMB3"},"Password":"secret",""" +
                """"Tags":[{"Key":"env","Value":"test"}],"User":"alice"}""",
            http.bodyText(),
        )
    }
}
