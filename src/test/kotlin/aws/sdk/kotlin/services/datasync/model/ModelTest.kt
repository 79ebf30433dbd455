/*
 * Checks the generated DataSync model classes through their builder blocks. A copy equals its
 * source and has the same hash. Changing one member in a copy breaks equality. toString prints
 * every member, unset ones as null. A second nested builder call replaces the first instead of
 * merging with it. Enum fromValue matches wire strings only exactly, and anything else is wrapped
 * as SdkUnknown.
 */
package aws.sdk.kotlin.services.datasync.model

import java.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals
import kotlin.test.assertNull
import kotlin.test.assertTrue

class ModelTest {
    @Test
    fun describeLocationHdfsResponseCopiesCompareAndPrint() {
        val response = DescribeLocationHdfsResponse {
            agentArns = listOf("arn:agent-1")
            authenticationType = HdfsAuthenticationType.Simple
            blockSize = 128
            creationTime = Instant.parse("2026-01-02T03:04:05Z")
            nameNodes = listOf(HdfsNameNode { hostname = "nn.example.com"; port = 8020 })
            // The nested builder form builds the QopConfiguration in place. Its
            // dataTransferProtection is never set, so it prints as null further down.
            qopConfiguration {
                rpcProtection = HdfsRpcProtection.Integrity
            }
            simpleUser = "hdfs"
        }

        val same = response.copy()
        assertEquals(response, same)
        assertEquals(response.hashCode(), same.hashCode())
        // Changing only blockSize from 128 to 256 in the copy is enough to make the two responses
        // unequal.
        assertNotEquals(response, response.copy { blockSize = 256 })
        // Rebuilding the nested QopConfiguration inside copy with another rpcProtection also
        // counts as a change to the outer response.
        assertNotEquals(response, response.copy { qopConfiguration { rpcProtection = HdfsRpcProtection.Privacy } })

        val text = response.toString()
        // Enum members print as their wire strings, e.g. SIMPLE. Lists print in brackets, and
        // nested shapes print as Name(a=..,b=..) with no spaces. Unset members print as name=null.
        for (name in listOf(
            "agentArns=[arn:agent-1]", "authenticationType=SIMPLE", "blockSize=128", "creationTime=2026-01-02T03:04:05Z",
            "kerberosPrincipal=null", "kmsKeyProviderUri=null", "locationArn=null", "locationUri=null",
            "nameNodes=[HdfsNameNode(hostname=nn.example.com,port=8020)]",
            "qopConfiguration=QopConfiguration(dataTransferProtection=null,rpcProtection=INTEGRITY)",
            "replicationFactor=null", "simpleUser=hdfs",
        )) {
            // The check is by substring, so the order of members inside toString is not tested,
            // only that each of the twelve entries appears.
            assertTrue(name in text, "$name missing from $text")
        }
    }

    @Test
    fun startTaskExecutionRequestOverrideOptionsReplaceEarlierOnes() {
        val rule = FilterRule { filterType = FilterType.SimplePattern; value = "*.tmp|/scratch" }
        val request = StartTaskExecutionRequest {
            taskArn = "arn:task-1"
            excludes = listOf(rule)
            overrideOptions { verifyMode = VerifyMode.None; bytesPerSecond = 10L }
            // The second overrideOptions block builds a new Options, so verifyMode and
            // bytesPerSecond from the first block are lost. The next two assertions check exactly
            // that.
            overrideOptions { logLevel = LogLevel.Basic }
        }

        assertEquals(Options { logLevel = LogLevel.Basic }, request.overrideOptions)
        assertNull(request.overrideOptions?.verifyMode)
        assertEquals(request, request.copy())
        assertEquals(request.hashCode(), request.copy().hashCode())
        // Excludes holding a FilterRule with another value makes the requests unequal, so equality
        // looks into the list's contents.
        assertNotEquals(request, request.copy { excludes = listOf(FilterRule { filterType = FilterType.SimplePattern; value = "*.bak" }) })
    }

    @Test
    fun smallRequestAndResponseCopies() {
        val nfs = DescribeLocationNfsRequest { locationArn = "arn:location-1" }
        assertEquals(nfs, nfs.copy())
        assertNotEquals(nfs, nfs.copy { locationArn = "arn:location-2" })

        val started = StartTaskExecutionResponse { taskExecutionArn = "arn:exec-1" }
        assertEquals(started, started.copy())
        // A response with a single member prints as Name(member=value), and copy keeps the class
        // name.
        assertEquals("StartTaskExecutionResponse(taskExecutionArn=arn:exec-2)", started.copy { taskExecutionArn = "arn:exec-2" }.toString())
    }

    @Test
    fun enumsMatchWireStringsExactly() {
        assertEquals(SmbVersion.Smb3, SmbVersion.fromValue("SMB3"))
        // fromValue is case-sensitive, so "smb3" does not map to Smb3. It comes back as
        // SdkUnknown, which equals another SdkUnknown holding the same string.
        assertEquals(SmbVersion.SdkUnknown("smb3"), SmbVersion.fromValue("smb3"))
        // values() returns a List in declaration order and does not include SdkUnknown.
        assertEquals(listOf<SmbVersion>(SmbVersion.Automatic, SmbVersion.Smb2, SmbVersion.Smb3), SmbVersion.values())

        assertEquals(SmbSecurityDescriptorCopyFlags.OwnerDaclSacl, SmbSecurityDescriptorCopyFlags.fromValue("OWNER_DACL_SACL"))
        assertEquals(SmbSecurityDescriptorCopyFlags.SdkUnknown("none"), SmbSecurityDescriptorCopyFlags.fromValue("none"))
        assertEquals(
            listOf("NONE", "OWNER_DACL", "OWNER_DACL_SACL"),
            SmbSecurityDescriptorCopyFlags.values().map { it.value },
        )
    }
}
