/*
 * Models three logging levels, Off, Basic and Transfer, each a singleton whose value is the
 * upper-case wire string, which toString also returns; no other string has a case.
 */
package aws.sdk.kotlin.services.datasync.model

/**
 * The level of detail of logs published to CloudWatch.
 */
sealed class LogLevel {
    abstract val value: String

    object Off : LogLevel() {
        override val value: String = "OFF"

        override fun toString(): String = value
    }

    object Basic : LogLevel() {
        override val value: String = "BASIC"

        override fun toString(): String = value
    }

    object Transfer : LogLevel() {
        override val value: String = "TRANSFER"

        override fun toString(): String = value
    }
}
