/*
 * Pairs the data transfer and RPC protection settings of an HDFS cluster. It is built with
 * QopConfiguration { ... } through the Builder, and toString, hashCode and equals each cover both
 * fields. Both field types include SdkUnknown data classes, so two configurations holding the same
 * unknown string still compare equal.
 */
package aws.sdk.kotlin.services.datasync.model

public class QopConfiguration private constructor(builder: Builder) {
    /**
     * The data transfer protection setting.
     */
    val dataTransferProtection: HdfsDataTransferProtection? = builder.dataTransferProtection

    /**
     * The RPC protection setting.
     */
    val rpcProtection: HdfsRpcProtection? = builder.rpcProtection

    override fun toString(): String = buildString {
        append("QopConfiguration(")
        append("dataTransferProtection=$dataTransferProtection,")
        append("rpcProtection=$rpcProtection)")
    }

    override fun hashCode(): Int {
        var result = dataTransferProtection?.hashCode() ?: 0
        // For example, both fields null hash to 0; with only rpcProtection set, the result is that
        // field's hash alone, since 31*0 is 0.
        result = 31 * result + (rpcProtection?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as QopConfiguration

        if (dataTransferProtection != other.dataTransferProtection) return false
        if (rpcProtection != other.rpcProtection) return false

        return true
    }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): QopConfiguration = Builder().apply(block).build()
    }

    class Builder {
        var dataTransferProtection: HdfsDataTransferProtection? = null
        var rpcProtection: HdfsRpcProtection? = null

        @PublishedApi
        internal fun build(): QopConfiguration = QopConfiguration(this)
    }
}
