/*
 * Runs the per-shape document serializers and deserializers against the JSON serializer and
 * deserializer. write turns a shape into a JSON string with a given serialize function, and read
 * parses a string back with a given deserialize function. The tests check the exact text written
 * for Options, round trips for three shapes, an unknown enum value, and how the PrivateLink reader
 * treats null list elements, empty lists and unknown keys.
 */
package aws.sdk.kotlin.services.datasync.transform

import aws.sdk.kotlin.services.datasync.model.HdfsDataTransferProtection
import aws.sdk.kotlin.services.datasync.model.HdfsRpcProtection
import aws.sdk.kotlin.services.datasync.model.LogLevel
import aws.sdk.kotlin.services.datasync.model.Options
import aws.sdk.kotlin.services.datasync.model.QopConfiguration
import aws.sdk.kotlin.services.datasync.model.S3Config
import aws.sdk.kotlin.services.datasync.model.SmbMountOptions
import aws.sdk.kotlin.services.datasync.model.SmbSecurityDescriptorCopyFlags
import aws.sdk.kotlin.services.datasync.model.SmbVersion
import aws.sdk.kotlin.services.datasync.model.Uid
import aws.sdk.kotlin.services.datasync.model.VerifyMode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import kotlin.test.Test
import kotlin.test.assertEquals

class DocumentSerdeTest {
    /**
     * Uses a new JsonSerializer for each call. toByteArray flushes the generator before taking the
     * bytes, so the string holds the whole document.
     */
    private fun <T> write(value: T, serializeFn: (Serializer, T) -> Unit): String =
        JsonSerializer().also { serializeFn(it, value) }.toByteArray().decodeToString()

    /**
     * Each read gets its own JsonDeserializer, because one deserializer walks a single document
     * from its first token.
     */
    private fun <T> read(json: String, deserializeFn: (Deserializer) -> T): T = deserializeFn(JsonDeserializer(json.toByteArray()))

    @Test
    fun optionsWriteOnlySetMembers() {
        val options = Options {
            verifyMode = VerifyMode.OnlyFilesTransferred
            uid = Uid.IntValue
            bytesPerSecond = 1048576L
            logLevel = LogLevel.Transfer
            securityDescriptorCopyFlags = SmbSecurityDescriptorCopyFlags.OwnerDacl
        }
        // Enums are written as their wire strings and BytesPerSecond as a bare number. Keys appear
        // in the order the serializer writes them, and members left unset are absent, not null.
        assertEquals(
            """{"VerifyMode":"ONLY_FILES_TRANSFERRED","Uid":"INT_VALUE","BytesPerSecond":1048576,"LogLevel":"TRANSFER",""" +
                """"SecurityDescriptorCopyFlags":"OWNER_DACL"}""",
            write(options, ::serializeOptionsDocument),
        )
    }

    @Test
    fun documentsReadBackWhatWasWritten() {
        val qop = QopConfiguration {
            dataTransferProtection = HdfsDataTransferProtection.Authentication
            rpcProtection = HdfsRpcProtection.Privacy
        }
        // Comparing the whole QopConfiguration shows that both enum members survive being written
        // and read back.
        assertEquals(qop, read(write(qop, ::serializeQopConfigurationDocument), ::deserializeQopConfigurationDocument))

        val s3 = S3Config { bucketAccessRoleArn = "arn:role/bucket-access" }
        // Only bucketAccessRoleArn is compared, not the whole S3Config.
        assertEquals(s3.bucketAccessRoleArn, read(write(s3, ::serializeS3ConfigDocument), ::deserializeS3ConfigDocument).bucketAccessRoleArn)

        val smb = SmbMountOptions { version = SmbVersion.Smb2 }
        assertEquals(SmbVersion.Smb2, read(write(smb, ::serializeSmbMountOptionsDocument), ::deserializeSmbMountOptionsDocument).version)
        // An enum string that no member matches is read as SdkUnknown holding it unchanged, and
        // reading does not fail.
        assertEquals(SmbVersion.SdkUnknown("SMB4"), read("""{"Version":"SMB4"}""", ::deserializeSmbMountOptionsDocument).version)
    }

    @Test
    fun privateLinkConfigDropsNullElementsAndSkipsUnknownKeys() {
        // The null in SecurityGroupArns is dropped, not kept. The unknown key Other is skipped
        // together with its nested object and array. The empty SubnetArns array gives an empty
        // list, not null.
        val config = read(
            """{"SecurityGroupArns": ["arn:sg-1", null, "arn:sg-2"], "Other": {"x": [1, 2]}, "SubnetArns": [],""" +
                """ "PrivateLinkEndpoint": "endpoint.example", "VpcEndpointId": "vpce-1"}""",
            ::deserializePrivateLinkConfigDocument,
        )
        assertEquals(listOf("arn:sg-1", "arn:sg-2"), config.securityGroupArns)
        assertEquals(emptyList(), config.subnetArns)
        assertEquals("endpoint.example", config.privateLinkEndpoint)
        assertEquals("vpce-1", config.vpcEndpointId)
    }
}
