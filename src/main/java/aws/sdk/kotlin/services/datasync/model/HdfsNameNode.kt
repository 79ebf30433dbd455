/*
 * Value type for one NameNode address, hostname and port, made through the companion's invoke and
 * the Builder. Equality, hashing and toString use both fields, so two nodes with the same host and
 * port compare equal, for example when two Lists of them are compared with ==.
 */
package aws.sdk.kotlin.services.datasync.model

public class HdfsNameNode private constructor(builder: Builder) {
    /**
     * The hostname of the NameNode.
     */
    val hostname: String? = builder.hostname

    /**
     * The port the NameNode listens on.
     */
    val port: Int? = builder.port

    override fun toString(): String = buildString {
        append("HdfsNameNode(")
        append("hostname=$hostname,")
        append("port=$port)")
    }

    override fun hashCode(): Int {
        var result = hostname?.hashCode() ?: 0
        // For example, hostname "a" (hash 97) with port 8020 gives 31*97+8020 = 11027; a null
        // field adds 0.
        result = 31 * result + (port?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HdfsNameNode

        if (hostname != other.hostname) return false
        if (port != other.port) return false

        return true
    }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): HdfsNameNode = Builder().apply(block).build()
    }

    class Builder {
        var hostname: String? = null
        var port: Int? = null

        @PublishedApi
        internal fun build(): HdfsNameNode = HdfsNameNode(this)
    }
}
