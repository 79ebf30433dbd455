package aws.sdk.kotlin.services.datasync.model

/**
 * Request to create an HDFS location. Every field is optional, and null means the caller left it
 * unset.
 */
public class CreateLocationHdfsRequest private constructor(builder: Builder) {
    /**
     * The ARNs of the agents used to connect to the HDFS cluster.
     */
    val agentArns: List<String>? = builder.agentArns

    /**
     * The type of authentication used.
     */
    val authenticationType: HdfsAuthenticationType? = builder.authenticationType

    /**
     * The size of data blocks to write.
     */
    val blockSize: Int? = builder.blockSize

    /**
     * The Kerberos keytab file contents.
     */
    val kerberosKeytab: ByteArray? = builder.kerberosKeytab

    /**
     * The krb5.conf file contents.
     */
    val kerberosKrb5Conf: ByteArray? = builder.kerberosKrb5Conf

    /**
     * The Kerberos principal.
     */
    val kerberosPrincipal: String? = builder.kerberosPrincipal

    /**
     * The URI of the Key Management Server.
     */
    val kmsKeyProviderUri: String? = builder.kmsKeyProviderUri

    /**
     * The NameNodes of the HDFS cluster.
     */
    val nameNodes: List<HdfsNameNode>? = builder.nameNodes

    /**
     * The Quality of Protection configuration.
     */
    val qopConfiguration: QopConfiguration? = builder.qopConfiguration

    /**
     * The number of DataNodes to replicate data to.
     */
    val replicationFactor: Int? = builder.replicationFactor

    /**
     * The user name for simple authentication.
     */
    val simpleUser: String? = builder.simpleUser

    /**
     * The subdirectory in the HDFS cluster.
     */
    val subdirectory: String? = builder.subdirectory

    /**
     * The tags to apply to the location.
     */
    val tags: List<TagListEntry>? = builder.tags

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CreateLocationHdfsRequest = Builder().apply(block).build()
    }

    /**
     * Mutable holder whose vars all start null. The request reads them once, when built, so later
     * changes to the builder don't reach a built request.
     */
    class Builder {
        var agentArns: List<String>? = null
        var authenticationType: HdfsAuthenticationType? = null
        var blockSize: Int? = null
        var kerberosKeytab: ByteArray? = null
        var kerberosKrb5Conf: ByteArray? = null
        var kerberosPrincipal: String? = null
        var kmsKeyProviderUri: String? = null
        var nameNodes: List<HdfsNameNode>? = null
        var qopConfiguration: QopConfiguration? = null
        var replicationFactor: Int? = null
        var simpleUser: String? = null
        var subdirectory: String? = null
        var tags: List<TagListEntry>? = null

        @PublishedApi
        internal fun build(): CreateLocationHdfsRequest = CreateLocationHdfsRequest(this)
    }
}
