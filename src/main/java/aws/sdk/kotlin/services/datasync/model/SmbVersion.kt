package aws.sdk.kotlin.services.datasync.model

sealed class SmbVersion {
    abstract val value: String

    /**
     * The client and server automatically negotiate the highest version of SMB that they both support.
     */
    object Automatic : SmbVersion() {
        override val value: String = "AUTOMATIC"

        override fun toString(): String = value
    }

    /**
     * Restricts the protocol negotiation to only include SMB version 2.1.
     */
    object Smb2 : SmbVersion() {
        override val value: String = "SMB2"

        override fun toString(): String = value
    }

    /**
     * Restricts the protocol negotiation to only include SMB version 3.0
     */
    object Smb3 : SmbVersion() {
        override val value: String = "SMB3"

        override fun toString(): String = value
    }

    /**
     * Holds a value that none of the known variants match.
     */
    data class SdkUnknown(override val value: String) : SmbVersion() {
        override fun toString(): String = value
    }

    companion object {
        /**
         * Exact, case-sensitive match. Unrecognized strings such as "smb2" are kept in SdkUnknown
         * rather than rejected.
         */
        fun fromValue(str: String): SmbVersion = when (str) {
            "AUTOMATIC" -> Automatic
            "SMB2" -> Smb2
            "SMB3" -> Smb3
            else -> SdkUnknown(str)
        }

        /**
         * Known variants only, in declaration order; SdkUnknown is never included.
         */
        fun values(): List<SmbVersion> = listOf(
            Automatic,
            Smb2,
            Smb3,
        )
    }
}
