/*
 * Groups the fourteen transfer settings of a task, each nullable and null unless it is set on the
 * Builder. Options { ... } runs the block on a fresh Builder, and build copies every field into
 * the private constructor, so later changes to that Builder don't reach an Options already built.
 * toString, hashCode and equals all walk the fields in the same declared order.
 */
package aws.sdk.kotlin.services.datasync.model

public class Options private constructor(builder: Builder) {
    /**
     * Whether to preserve file access times.
     */
    val atime: Atime? = builder.atime

    /**
     * The bandwidth limit in bytes per second.
     */
    val bytesPerSecond: Long? = builder.bytesPerSecond

    /**
     * How the POSIX group ID is preserved.
     */
    val gid: Gid? = builder.gid

    /**
     * The level of logging.
     */
    val logLevel: LogLevel? = builder.logLevel

    /**
     * Whether to preserve file modification times.
     */
    val mtime: Mtime? = builder.mtime

    /**
     * Whether destination data is overwritten.
     */
    val overwriteMode: OverwriteMode? = builder.overwriteMode

    /**
     * Whether POSIX permissions are preserved.
     */
    val posixPermissions: PosixPermissions? = builder.posixPermissions

    /**
     * Whether files deleted at the source are kept.
     */
    val preserveDeletedFiles: PreserveDeletedFiles? = builder.preserveDeletedFiles

    /**
     * Whether device files are preserved.
     */
    val preserveDevices: PreserveDevices? = builder.preserveDevices

    /**
     * Which SMB security descriptor components are copied.
     */
    val securityDescriptorCopyFlags: SmbSecurityDescriptorCopyFlags? = builder.securityDescriptorCopyFlags

    /**
     * Whether task executions are queued.
     */
    val taskQueueing: TaskQueueing? = builder.taskQueueing

    /**
     * Whether to transfer changed data only or all data.
     */
    val transferMode: TransferMode? = builder.transferMode

    /**
     * How the POSIX user ID is preserved.
     */
    val uid: Uid? = builder.uid

    /**
     * How data integrity is verified.
     */
    val verifyMode: VerifyMode? = builder.verifyMode

    /**
     * Renders every field as name=value in declaration order. Mode fields such as atime print
     * their wire string, and unset fields print null, e.g.
     * Options(atime=BEST_EFFORT,bytesPerSecond=null,...).
     */
    override fun toString(): String = buildString {
        append("Options(")
        append("atime=$atime,")
        append("bytesPerSecond=$bytesPerSecond,")
        append("gid=$gid,")
        append("logLevel=$logLevel,")
        append("mtime=$mtime,")
        append("overwriteMode=$overwriteMode,")
        append("posixPermissions=$posixPermissions,")
        append("preserveDeletedFiles=$preserveDeletedFiles,")
        append("preserveDevices=$preserveDevices,")
        append("securityDescriptorCopyFlags=$securityDescriptorCopyFlags,")
        append("taskQueueing=$taskQueueing,")
        append("transferMode=$transferMode,")
        append("uid=$uid,")
        append("verifyMode=$verifyMode)")
    }

    /**
     * A 31-multiplier fold over all fourteen fields, with null contributing 0, so an Options with
     * nothing set hashes to 0. It agrees with equals as long as each field's own hashCode agrees
     * with its equals.
     */
    override fun hashCode(): Int {
        var result = atime?.hashCode() ?: 0
        // bytesPerSecond is a Long, whose hashCode folds its high and low 32 bits together, so
        // limits beyond the Int range still affect the hash.
        result = 31 * result + (bytesPerSecond?.hashCode() ?: 0)
        result = 31 * result + (gid?.hashCode() ?: 0)
        result = 31 * result + (logLevel?.hashCode() ?: 0)
        result = 31 * result + (mtime?.hashCode() ?: 0)
        result = 31 * result + (overwriteMode?.hashCode() ?: 0)
        result = 31 * result + (posixPermissions?.hashCode() ?: 0)
        result = 31 * result + (preserveDeletedFiles?.hashCode() ?: 0)
        result = 31 * result + (preserveDevices?.hashCode() ?: 0)
        result = 31 * result + (securityDescriptorCopyFlags?.hashCode() ?: 0)
        result = 31 * result + (taskQueueing?.hashCode() ?: 0)
        result = 31 * result + (transferMode?.hashCode() ?: 0)
        result = 31 * result + (uid?.hashCode() ?: 0)
        result = 31 * result + (verifyMode?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares field by field with ==, which is null-safe for these nullable fields; the first
     * difference returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact-class check makes anything that is not an Options unequal, and after it the
        // cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as Options

        if (atime != other.atime) return false
        if (bytesPerSecond != other.bytesPerSecond) return false
        if (gid != other.gid) return false
        if (logLevel != other.logLevel) return false
        if (mtime != other.mtime) return false
        if (overwriteMode != other.overwriteMode) return false
        if (posixPermissions != other.posixPermissions) return false
        if (preserveDeletedFiles != other.preserveDeletedFiles) return false
        if (preserveDevices != other.preserveDevices) return false
        if (securityDescriptorCopyFlags != other.securityDescriptorCopyFlags) return false
        if (taskQueueing != other.taskQueueing) return false
        if (transferMode != other.transferMode) return false
        if (uid != other.uid) return false
        if (verifyMode != other.verifyMode) return false

        return true
    }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): Options = Builder().apply(block).build()
    }

    /**
     * A mutable holder for the same fourteen fields, all starting null. It can be reused, because
     * each build reads its current values into a new Options.
     */
    class Builder {
        var atime: Atime? = null
        var bytesPerSecond: Long? = null
        var gid: Gid? = null
        var logLevel: LogLevel? = null
        var mtime: Mtime? = null
        var overwriteMode: OverwriteMode? = null
        var posixPermissions: PosixPermissions? = null
        var preserveDeletedFiles: PreserveDeletedFiles? = null
        var preserveDevices: PreserveDevices? = null
        var securityDescriptorCopyFlags: SmbSecurityDescriptorCopyFlags? = null
        var taskQueueing: TaskQueueing? = null
        var transferMode: TransferMode? = null
        var uid: Uid? = null
        var verifyMode: VerifyMode? = null

        @PublishedApi
        internal fun build(): Options = Options(this)
    }
}
