/*
 * Wraps the SMB protocol version, built with SmbMountOptions { version = ... }. version stays null
 * unless set, and with no equals override, comparison is by identity.
 */
package aws.sdk.kotlin.services.datasync.model

public class SmbMountOptions private constructor(builder: Builder) {
    /**
     * The SMB protocol version to use.
     */
    val version: SmbVersion? = builder.version

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): SmbMountOptions = Builder().apply(block).build()
    }

    class Builder {
        var version: SmbVersion? = null

        @PublishedApi
        internal fun build(): SmbMountOptions = SmbMountOptions(this)
    }
}
