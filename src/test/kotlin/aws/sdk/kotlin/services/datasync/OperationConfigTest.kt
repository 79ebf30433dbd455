/*
 * Checks that every listed per-operation configuration object fills in the shared client settings.
 * Each protocol lambda must set the JSON protocol's service shape name to "FmrsService" and its
 * version to "1.1". Each user agent lambda must set the static metadata to awsUserAgentMetadata.
 * Each object is applied to its own new Config and checked alone.
 */
package aws.sdk.kotlin.services.datasync

import aws.sdk.kotlin.runtime.http.middleware.UserAgent
import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol
import kotlin.test.Test
import kotlin.test.assertEquals

class OperationConfigTest {
    @Test
    fun everyOperationSetsTheServiceProtocolAndUserAgent() {
        val protocolConfigs = listOf<(AwsJsonProtocol.Config) -> Unit>(
            DescribeLocationSmbProtocolConfig,
            DescribeTaskExecutionProtocolConfig,
            DescribeTaskProtocolConfig,
            ListAgentsProtocolConfig,
            ListLocationsProtocolConfig,
            ListTagsForResourceProtocolConfig,
            ListTaskExecutionsProtocolConfig,
            ListTasksProtocolConfig,
            StartTaskExecutionProtocolConfig,
            TagResourceServiceConfig,
            UntagResourceServiceConfig,
            UpdateAgentServiceConfig,
            UpdateLocationNfsServiceConfig,
            UpdateLocationObjectStorageServiceConfig,
            UpdateLocationSmbServiceConfig,
            UpdateTaskExecutionServiceConfig,
            UpdateTaskServiceConfig,
        )
        for (configure in protocolConfigs) {
            // A new Config starts with both fields null, so a lambda that skips a field fails
            // here. It cannot pass on a value left behind by the previous loop pass.
            val config = AwsJsonProtocol.Config().also(configure)
            // configure.toString() is the failure message, so a failing assertion names the object
            // that set the wrong value.
            assertEquals("FmrsService", config.serviceShapeName, configure.toString())
            assertEquals("1.1", config.version, configure.toString())
        }

        val userAgentConfigs = listOf<(UserAgent.Config) -> Unit>(
            DescribeLocationSmbUserAgentConfig,
            DescribeTaskExecutionUserAgentConfig,
            DescribeTaskUserAgentConfig,
            ListAgentsUserAgentConfig,
            ListLocationsUserAgentConfig,
            ListTagsForResourceUserAgentConfig,
            ListTaskExecutionsUserAgentConfig,
            ListTasksUserAgentConfig,
            StartTaskExecutionUserAgentConfig,
            TagResourceUserAgentConfig,
            UntagResourceUserAgentConfig,
            UpdateAgentUserAgentConfig,
            UpdateLocationNfsUserAgentConfig,
            UpdateLocationObjectStorageUserAgentConfig,
            UpdateLocationSmbUserAgentConfig,
            UpdateTaskExecutionUserAgentConfig,
            UpdateTaskUserAgentConfig,
        )
        for (configure in userAgentConfigs) {
            // The metadata must equal awsUserAgentMetadata itself, so a lambda that leaves
            // staticMetadata null fails as well.
            assertEquals(awsUserAgentMetadata, UserAgent.Config().also(configure).staticMetadata, configure.toString())
        }
    }
}
