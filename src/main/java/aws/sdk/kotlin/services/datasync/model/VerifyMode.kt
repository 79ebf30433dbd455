package aws.sdk.kotlin.services.datasync.model

/**
 * Whether and how data integrity is verified at the end of a transfer.
 */
sealed class VerifyMode {
    /**
     * Wire string for the verify mode; toString returns the same text. NONE here is a different
     * object from the other None options.
     */
    abstract val value: String

    object PointInTimeConsistent : VerifyMode() {
        override val value: String = "POINT_IN_TIME_CONSISTENT"

        override fun toString(): String = value
    }

    object OnlyFilesTransferred : VerifyMode() {
        override val value: String = "ONLY_FILES_TRANSFERRED"

        override fun toString(): String = value
    }

    object None : VerifyMode() {
        override val value: String = "NONE"

        override fun toString(): String = value
    }
}
