/*
 * Two POSIX permission choices, None and Preserve, as singletons; both value and toString give the
 * wire string NONE or PRESERVE.
 */
package aws.sdk.kotlin.services.datasync.model

/**
 * Whether POSIX permissions of files are preserved.
 */
sealed class PosixPermissions {
    abstract val value: String

    object None : PosixPermissions() {
        override val value: String = "NONE"

        override fun toString(): String = value
    }

    object Preserve : PosixPermissions() {
        override val value: String = "PRESERVE"

        override fun toString(): String = value
    }
}
