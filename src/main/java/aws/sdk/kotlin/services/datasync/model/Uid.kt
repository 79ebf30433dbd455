/*
 * Models four user-ID modes, None, IntValue, Name and Both, each a singleton object whose value is
 * the wire string, which toString also returns; no other string has a case here.
 */
package aws.sdk.kotlin.services.datasync.model

/**
 * How the POSIX user ID of files is preserved.
 */
sealed class Uid {
    abstract val value: String

    object None : Uid() {
        override val value: String = "NONE"

        override fun toString(): String = value
    }

    object IntValue : Uid() {
        override val value: String = "INT_VALUE"

        override fun toString(): String = value
    }

    object Name : Uid() {
        override val value: String = "NAME"

        override fun toString(): String = value
    }

    object Both : Uid() {
        override val value: String = "BOTH"

        override fun toString(): String = value
    }
}
