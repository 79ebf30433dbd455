/*
 * Two device-file choices, None and Preserve, as singleton objects; both value and toString give
 * the wire string NONE or PRESERVE.
 */
package aws.sdk.kotlin.services.datasync.model

/**
 * Whether device and special files are preserved.
 */
sealed class PreserveDevices {
    abstract val value: String

    object None : PreserveDevices() {
        override val value: String = "NONE"

        override fun toString(): String = value
    }

    object Preserve : PreserveDevices() {
        override val value: String = "PRESERVE"

        override fun toString(): String = value
    }
}
