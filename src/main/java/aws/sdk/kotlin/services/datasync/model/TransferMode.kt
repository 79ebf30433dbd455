package aws.sdk.kotlin.services.datasync.model

/**
 * Whether to transfer only changed data or all data.
 */
sealed class TransferMode {
    /**
     * Wire string, CHANGED or ALL; toString returns the same text.
     */
    abstract val value: String

    object Changed : TransferMode() {
        override val value: String = "CHANGED"

        override fun toString(): String = value
    }

    object All : TransferMode() {
        override val value: String = "ALL"

        override fun toString(): String = value
    }
}
