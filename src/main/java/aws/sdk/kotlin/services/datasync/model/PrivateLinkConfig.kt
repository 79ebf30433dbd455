package aws.sdk.kotlin.services.datasync.model

public class PrivateLinkConfig private constructor(builder: Builder) {
    /**
     * The private endpoint of the VPC endpoint.
     */
    val privateLinkEndpoint: String? = builder.privateLinkEndpoint

    /**
     * The ARNs of the security groups.
     */
    val securityGroupArns: List<String>? = builder.securityGroupArns

    /**
     * The ARNs of the subnets.
     */
    val subnetArns: List<String>? = builder.subnetArns

    /**
     * The ID of the VPC endpoint.
     */
    val vpcEndpointId: String? = builder.vpcEndpointId

    /**
     * Build is internal, so only this module creates instances. All four fields default to null,
     * and the lists are held as given.
     */
    class Builder {
        var privateLinkEndpoint: String? = null
        var securityGroupArns: List<String>? = null
        var subnetArns: List<String>? = null
        var vpcEndpointId: String? = null

        @PublishedApi
        internal fun build(): PrivateLinkConfig = PrivateLinkConfig(this)
    }
}
