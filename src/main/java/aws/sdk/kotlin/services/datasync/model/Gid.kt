/*
 * Models four group-ID modes, None, IntValue, Name and Both, each as a singleton object whose
 * value is the wire string, which toString also returns; no other string has a case here.
 */
package aws.sdk.kotlin.services.datasync.model

/**
 * How the POSIX group ID of files is preserved.
 */
sealed class Gid {
    abstract val value: String

    object None : Gid() {
        override val value: String = "NONE"

        override fun toString(): String = value
    }

    object IntValue : Gid() {
        override val value: String = "INT_VALUE"

        override fun toString(): String = value
    }

    object Name : Gid() {
        override val value: String = "NAME"

        override fun toString(): String = value
    }

    object Both : Gid() {
        override val value: String = "BOTH"

        override fun toString(): String = value
    }
}
