package aws.sdk.kotlin.services.datasync.model

/**
 * Whether to preserve the last access time of files.
 */
sealed class Atime {
    /**
     * The wire string for this option, such as NONE; toString returns the same text.
     */
    abstract val value: String

    object None : Atime() {
        override val value: String = "NONE"

        override fun toString(): String = value
    }

    object BestEffort : Atime() {
        override val value: String = "BEST_EFFORT"

        override fun toString(): String = value
    }
}
