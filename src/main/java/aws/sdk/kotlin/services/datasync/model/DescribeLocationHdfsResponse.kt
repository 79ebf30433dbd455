package aws.sdk.kotlin.services.datasync.model

import kotlin.PublishedApi

/**
 * Immutable snapshot of an HDFS location description. The constructor is private, so instances
 * come only from the companion invoke or copy, both of which go through Builder.
 */
class DescribeLocationHdfsResponse private constructor(builder: Builder) {
    /**
     * The ARNs of the agents that are used to connect to the HDFS cluster.
     */
    val agentArns: List<kotlin.String>? = builder.agentArns

    /**
     * The type of authentication used to determine the identity of the user.
     */
    val authenticationType: HdfsAuthenticationType? = builder.authenticationType

    /**
     * The size of data blocks to write into the HDFS cluster.
     */
    val blockSize: kotlin.Int? = builder.blockSize

    /**
     * The time that the HDFS location was created.
     */
    val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime

    /**
     * The Kerberos principal with access to the files and folders on the HDFS cluster.
     */
    val kerberosPrincipal: kotlin.String? = builder.kerberosPrincipal

    /**
     * The URI of the HDFS cluster's Key Management Server (KMS).
     */
    val kmsKeyProviderUri: kotlin.String? = builder.kmsKeyProviderUri

    /**
     * The ARN of the HDFS cluster location.
     */
    val locationArn: kotlin.String? = builder.locationArn

    /**
     * The URI of the HDFS cluster location.
     */
    val locationUri: kotlin.String? = builder.locationUri

    /**
     * The NameNode that manages the HDFS namespace. The NameNode performs operations such as opening, closing, and
     * renaming files and directories. The NameNode contains the information to map blocks of data to the DataNodes.
     */
    val nameNodes: List<HdfsNameNode>? = builder.nameNodes

    /**
     * The Quality of Protection (QOP) configuration specifies the Remote Procedure Call (RPC) and data transfer privacy
     * settings configured on the Hadoop Distributed File System (HDFS) cluster.
     */
    val qopConfiguration: QopConfiguration? = builder.qopConfiguration

    /**
     * The number of DataNodes to replicate the data to when writing to the HDFS cluster.
     */
    val replicationFactor: kotlin.Int? = builder.replicationFactor

    /**
     * The user name used to identify the client on the host operating system.
     */
    val simpleUser: kotlin.String? = builder.simpleUser

    companion object {
        /**
         * Lets callers write DescribeLocationHdfsResponse { ... }, applying the block to a fresh
         * Builder whose unset fields stay null.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeLocationHdfsResponse = Builder().apply(block).build()
    }

    /**
     * Prints every field in declaration order, including null ones as "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("DescribeLocationHdfsResponse(")
        append("agentArns=$agentArns,")
        append("authenticationType=$authenticationType,")
        append("blockSize=$blockSize,")
        append("creationTime=$creationTime,")
        append("kerberosPrincipal=$kerberosPrincipal,")
        append("kmsKeyProviderUri=$kmsKeyProviderUri,")
        append("locationArn=$locationArn,")
        append("locationUri=$locationUri,")
        append("nameNodes=$nameNodes,")
        append("qopConfiguration=$qopConfiguration,")
        append("replicationFactor=$replicationFactor,")
        append("simpleUser=$simpleUser)")
    }

    /**
     * Hash order and field set must stay in step with equals. A null field contributes 0, so a
     * null blockSize and a blockSize of 0 hash the same while equals still tells them apart. Int
     * overflow wraps silently, which is harmless for hashing. Example: with only blockSize = 5
     * set, the result is 5 multiplied by 31 nine more times.
     */
    override fun hashCode(): kotlin.Int {
        var result = agentArns?.hashCode() ?: 0
        result = 31 * result + (authenticationType?.hashCode() ?: 0)
        result = 31 * result + (blockSize ?: 0)
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (kerberosPrincipal?.hashCode() ?: 0)
        result = 31 * result + (kmsKeyProviderUri?.hashCode() ?: 0)
        result = 31 * result + (locationArn?.hashCode() ?: 0)
        result = 31 * result + (locationUri?.hashCode() ?: 0)
        result = 31 * result + (nameNodes?.hashCode() ?: 0)
        result = 31 * result + (qopConfiguration?.hashCode() ?: 0)
        result = 31 * result + (replicationFactor ?: 0)
        result = 31 * result + (simpleUser?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact class match, so instances of any other type are never equal.
        if (other == null || this::class != other::class) return false

        // The cast cannot fail after the class check above.
        other as DescribeLocationHdfsResponse

        // Lists compare element by element, so the same ARNs in a different order are not equal.
        if (this.agentArns != other.agentArns) return false
        if (this.authenticationType != other.authenticationType) return false
        if (this.blockSize != other.blockSize) return false
        if (this.creationTime != other.creationTime) return false
        if (this.kerberosPrincipal != other.kerberosPrincipal) return false
        if (this.kmsKeyProviderUri != other.kmsKeyProviderUri) return false
        if (this.locationArn != other.locationArn) return false
        if (this.locationUri != other.locationUri) return false
        if (this.nameNodes != other.nameNodes) return false
        if (this.qopConfiguration != other.qopConfiguration) return false
        if (this.replicationFactor != other.replicationFactor) return false
        if (this.simpleUser != other.simpleUser) return false

        return true
    }

    /**
     * Starts from a Builder seeded with this instance's values, so the default empty block yields
     * an equal object. List fields are reassigned by reference, not deep-copied.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeLocationHdfsResponse = Builder(this).apply(block).build()

    class Builder {
        /**
         * The ARNs of the agents that are used to connect to the HDFS cluster.
         */
        var agentArns: List<kotlin.String>? = null

        /**
         * The type of authentication used to determine the identity of the user.
         */
        var authenticationType: HdfsAuthenticationType? = null

        /**
         * The size of data blocks to write into the HDFS cluster.
         */
        var blockSize: kotlin.Int? = null

        /**
         * The time that the HDFS location was created.
         */
        var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The Kerberos principal with access to the files and folders on the HDFS cluster.
         */
        var kerberosPrincipal: kotlin.String? = null

        /**
         * The URI of the HDFS cluster's Key Management Server (KMS).
         */
        var kmsKeyProviderUri: kotlin.String? = null

        /**
         * The ARN of the HDFS cluster location.
         */
        var locationArn: kotlin.String? = null

        /**
         * The URI of the HDFS cluster location.
         */
        var locationUri: kotlin.String? = null

        /**
         * The NameNode that manages the HDFS namespace. The NameNode performs operations such as opening, closing, and
         * renaming files and directories. The NameNode contains the information to map blocks of data to the DataNodes.
         */
        var nameNodes: List<HdfsNameNode>? = null

        /**
         * The Quality of Protection (QOP) configuration specifies the Remote Procedure Call (RPC) and data transfer
         * privacy settings configured on the Hadoop Distributed File System (HDFS) cluster.
         */
        var qopConfiguration: QopConfiguration? = null

        /**
         * The number of DataNodes to replicate the data to when writing to the HDFS cluster.
         */
        var replicationFactor: kotlin.Int? = null

        /**
         * The user name used to identify the client on the host operating system.
         */
        var simpleUser: kotlin.String? = null

        constructor()
        // Published because the public inline copy is expanded at call sites outside this module
        // and calls this constructor there.
        @PublishedApi
        internal constructor(x: DescribeLocationHdfsResponse) : this() {
            this.agentArns = x.agentArns
            this.authenticationType = x.authenticationType
            this.blockSize = x.blockSize
            this.creationTime = x.creationTime
            this.kerberosPrincipal = x.kerberosPrincipal
            this.kmsKeyProviderUri = x.kmsKeyProviderUri
            this.locationArn = x.locationArn
            this.locationUri = x.locationUri
            this.nameNodes = x.nameNodes
            this.qopConfiguration = x.qopConfiguration
            this.replicationFactor = x.replicationFactor
            this.simpleUser = x.simpleUser
        }

        // Replaces any existing qopConfiguration with a newly built one rather than merging into
        // it.
        fun qopConfiguration(block: QopConfiguration.Builder.() -> kotlin.Unit) {
            this.qopConfiguration = QopConfiguration(block)
        }

        // Internal but published for the same inline reason as the constructor. Outside callers
        // build through invoke or copy.
        @PublishedApi
        internal fun build(): DescribeLocationHdfsResponse = DescribeLocationHdfsResponse(this)
    }
}
