package aws.sdk.kotlin.services.datasync.model

/**
 * Whether files deleted at the source are kept at the destination.
 */
sealed class PreserveDeletedFiles {
    /**
     * Wire string, PRESERVE or REMOVE; toString returns the same text.
     */
    abstract val value: String

    object Preserve : PreserveDeletedFiles() {
        override val value: String = "PRESERVE"

        override fun toString(): String = value
    }

    object Remove : PreserveDeletedFiles() {
        override val value: String = "REMOVE"

        override fun toString(): String = value
    }
}
