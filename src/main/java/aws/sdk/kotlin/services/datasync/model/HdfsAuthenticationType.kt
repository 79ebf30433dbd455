package aws.sdk.kotlin.services.datasync.model

/**
 * The type of authentication used to determine the identity of the HDFS user.
 */
sealed class HdfsAuthenticationType {
    /**
     * Wire string, either SIMPLE or KERBEROS; toString gives the same text.
     */
    abstract val value: String

    object Simple : HdfsAuthenticationType() {
        override val value: String = "SIMPLE"

        override fun toString(): String = value
    }

    object Kerberos : HdfsAuthenticationType() {
        override val value: String = "KERBEROS"

        override fun toString(): String = value
    }
}
