/*
 * Models the four RPC protection levels as singleton objects, plus SdkUnknown carrying any other
 * string, so an unlisted value still maps to a type. fromValue converts a wire string, and value
 * converts back.
 */
package aws.sdk.kotlin.services.datasync.model

/**
 * The RPC protection setting configured on the HDFS cluster.
 */
sealed class HdfsRpcProtection {
    abstract val value: String

    object Disabled : HdfsRpcProtection() {
        override val value: String = "DISABLED"

        override fun toString(): String = value
    }

    object Authentication : HdfsRpcProtection() {
        override val value: String = "AUTHENTICATION"

        override fun toString(): String = value
    }

    object Integrity : HdfsRpcProtection() {
        override val value: String = "INTEGRITY"

        override fun toString(): String = value
    }

    object Privacy : HdfsRpcProtection() {
        override val value: String = "PRIVACY"

        override fun toString(): String = value
    }

    data class SdkUnknown(override val value: String) : HdfsRpcProtection() {
        override fun toString(): String = value
    }

    companion object {
        /**
         * The match is exact: "INTEGRITY" gives Integrity, while "integrity" or "" gives
         * SdkUnknown of that string.
         */
        fun fromValue(str: String): HdfsRpcProtection = when (str) {
            "DISABLED" -> Disabled
            "AUTHENTICATION" -> Authentication
            "INTEGRITY" -> Integrity
            "PRIVACY" -> Privacy
            else -> SdkUnknown(str)
        }
    }
}
