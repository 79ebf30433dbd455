package aws.sdk.kotlin.services.datasync.model

/**
 * Holds password as a plain String. With no toString override, printing a request shows the
 * default object text, not the password.
 */
public class CreateLocationSmbRequest private constructor(builder: Builder) {
    /**
     * The ARNs of the agents used to connect to the SMB server.
     */
    val agentArns: List<String>? = builder.agentArns

    /**
     * The Windows domain of the SMB server.
     */
    val domain: String? = builder.domain

    /**
     * The mount options used to access the SMB server.
     */
    val mountOptions: SmbMountOptions? = builder.mountOptions

    /**
     * The password of the user.
     */
    val password: String? = builder.password

    /**
     * The hostname or IP address of the SMB server.
     */
    val serverHostname: String? = builder.serverHostname

    /**
     * The subdirectory on the SMB server.
     */
    val subdirectory: String? = builder.subdirectory

    /**
     * The tags to apply to the location.
     */
    val tags: List<TagListEntry>? = builder.tags

    /**
     * The user who mounts the share.
     */
    val user: String? = builder.user

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CreateLocationSmbRequest = Builder().apply(block).build()
    }

    /**
     * Every var starts null. The request reads them once, at build time.
     */
    class Builder {
        var agentArns: List<String>? = null
        var domain: String? = null
        var mountOptions: SmbMountOptions? = null
        var password: String? = null
        var serverHostname: String? = null
        var subdirectory: String? = null
        var tags: List<TagListEntry>? = null
        var user: String? = null

        @PublishedApi
        internal fun build(): CreateLocationSmbRequest = CreateLocationSmbRequest(this)
    }
}
