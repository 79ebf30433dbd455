package aws.sdk.kotlin.services.datasync.model

/**
 * Specifies which components of the SMB security descriptor are copied from source to destination objects.
 * This value is only used when transferring SMB shares.
 *
 */
sealed class SmbSecurityDescriptorCopyFlags {
    /**
     * Wire string sent to and read from the service; toString returns it unchanged.
     */
    abstract val value: String

    /**
     * None of the SMB security descriptor components are copied. Destination objects are owned by the Windows user
     * specified in the <code>User</code> parameter in the <code>CreateLocationSmb</code> operation.
     *
     */
    object None : SmbSecurityDescriptorCopyFlags() {
        override val value: String = "NONE"

        override fun toString(): String = value
    }

    /**
     * The discretionary access control list (DACL), which identifies whether to allow or deny access to an object, and
     * the owner of an object are copied from source objects along with their respective metadata.
     */
    object OwnerDacl : SmbSecurityDescriptorCopyFlags() {
        override val value: String = "OWNER_DACL"

        override fun toString(): String = value
    }

    /**
     * The discretionary access control list (DACL), which identifies whether to allow or deny access to an object,
     * the system access control list (SACL), which contains the security and audit messages that apply to an object,
     * and the owner of an object are copied from source objects along with their respective metadata.
     */
    object OwnerDaclSacl : SmbSecurityDescriptorCopyFlags() {
        override val value: String = "OWNER_DACL_SACL"

        override fun toString(): String = value
    }

    /**
     * Holds a value that none of the known variants match.
     */
    data class SdkUnknown(override val value: String) : SmbSecurityDescriptorCopyFlags() {
        override fun toString(): String = value
    }

    companion object {
        /**
         * Matching is exact and case-sensitive. Any other string, including "none", becomes
         * SdkUnknown instead of throwing, so values the service adds later still round-trip.
         */
        fun fromValue(str: String): SmbSecurityDescriptorCopyFlags = when (str) {
            "NONE" -> None
            "OWNER_DACL" -> OwnerDacl
            "OWNER_DACL_SACL" -> OwnerDaclSacl
            else -> SdkUnknown(str)
        }

        /**
         * Lists only the known variants, in declaration order; SdkUnknown never appears here.
         */
        fun values(): List<SmbSecurityDescriptorCopyFlags> = listOf(
            None,
            OwnerDacl,
            OwnerDaclSacl,
        )
    }
}
