/*
 * Two destination-overwrite choices, Always and Never, as singletons; both value and toString give
 * the wire string ALWAYS or NEVER.
 */
package aws.sdk.kotlin.services.datasync.model

/**
 * Whether data at the destination is overwritten.
 */
sealed class OverwriteMode {
    abstract val value: String

    object Always : OverwriteMode() {
        override val value: String = "ALWAYS"

        override fun toString(): String = value
    }

    object Never : OverwriteMode() {
        override val value: String = "NEVER"

        override fun toString(): String = value
    }
}
