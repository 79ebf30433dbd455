package aws.sdk.kotlin.services.datasync.model

/**
 * Whether to preserve the last modification time of files.
 */
sealed class Mtime {
    /**
     * Wire string, NONE or PRESERVE; toString returns the same text.
     */
    abstract val value: String

    object None : Mtime() {
        override val value: String = "NONE"

        override fun toString(): String = value
    }

    object Preserve : Mtime() {
        override val value: String = "PRESERVE"

        override fun toString(): String = value
    }
}
