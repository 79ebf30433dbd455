/*
 * Models the four data transfer protection levels as singleton objects, plus SdkUnknown for any
 * other string, so a string outside the four still yields a value instead of failing. fromValue
 * turns a wire string into one of them, and value gives the string back.
 */
package aws.sdk.kotlin.services.datasync.model

/**
 * The data transfer protection setting configured on the HDFS cluster.
 */
sealed class HdfsDataTransferProtection {
    abstract val value: String

    object Disabled : HdfsDataTransferProtection() {
        override val value: String = "DISABLED"

        override fun toString(): String = value
    }

    object Authentication : HdfsDataTransferProtection() {
        override val value: String = "AUTHENTICATION"

        override fun toString(): String = value
    }

    object Integrity : HdfsDataTransferProtection() {
        override val value: String = "INTEGRITY"

        override fun toString(): String = value
    }

    object Privacy : HdfsDataTransferProtection() {
        override val value: String = "PRIVACY"

        override fun toString(): String = value
    }

    /**
     * Because SdkUnknown is a data class, two unknowns holding the same string are equal.
     */
    data class SdkUnknown(override val value: String) : HdfsDataTransferProtection() {
        override fun toString(): String = value
    }

    companion object {
        /**
         * The match is exact and case-sensitive: "PRIVACY" gives Privacy, but "privacy" gives
         * SdkUnknown("privacy").
         */
        fun fromValue(str: String): HdfsDataTransferProtection = when (str) {
            "DISABLED" -> Disabled
            "AUTHENTICATION" -> Authentication
            "INTEGRITY" -> Integrity
            "PRIVACY" -> Privacy
            else -> SdkUnknown(str)
        }
    }
}
