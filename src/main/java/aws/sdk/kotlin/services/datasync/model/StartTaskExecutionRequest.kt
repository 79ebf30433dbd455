package aws.sdk.kotlin.services.datasync.model

public class StartTaskExecutionRequest private constructor(builder: Builder) {
    /**
     * <p>
     *  A list of filter rules that determines which files to exclude from a task.
     *  The list contains a single filter string that consists of the patterns to exclude. The patterns are
     *  delimited by "|" (that is, a pipe), for example: <code>"*.tmp|*.temp|/folder1|/folder2"</code>
     * </p>
     *
     */
    val excludes: List<FilterRule>? = builder.excludes

    /**
     * <p>
     *  A list of filter rules that determines which files to include when running a task.
     *  The pattern should contain a single filter string that consists of the patterns to include. The patterns are
     *  delimited by "|" (that is, a pipe), for example, <code>"/folder1|/folder2"</code>
     * </p>
     *
     */
    val includes: List<FilterRule>? = builder.includes

    /**
     * <p>
     *  A list of task execution settings used to override task settings for the task execution. For
     *  example, <code>OverrideOptions</code> could be used to override the task’s
     *  <code>VerifyMode</code> setting temporarily for a specific task execution.
     * </p>
     *
     */
    val overrideOptions: Options? = builder.overrideOptions

    /**
     * <p>
     * The Amazon Resource Name (ARN) of the task to start.
     * </p>
     *
     */
    val taskArn: String? = builder.taskArn

    override fun toString(): String = buildString {
        append("StartTaskExecutionRequest(")
        append("excludes=$excludes,")
        append("includes=$includes,")
        append("overrideOptions=$overrideOptions,")
        append("taskArn=$taskArn)")
    }

    /**
     * Each null field contributes 0 and earlier results are scaled by 31. A request with only
     * taskArn set therefore hashes to taskArn.hashCode().
     */
    override fun hashCode(): Int {
        var result = excludes?.hashCode() ?: 0
        result = 31 * result + (includes?.hashCode() ?: 0)
        result = 31 * result + (overrideOptions?.hashCode() ?: 0)
        result = 31 * result + (taskArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison, so an instance of a subclass never equals this one.
        if (other == null || this::class != other::class) return false

        other as StartTaskExecutionRequest

        if (excludes != other.excludes) return false
        if (includes != other.includes) return false
        if (overrideOptions != other.overrideOptions) return false
        if (taskArn != other.taskArn) return false

        return true
    }

    /**
     * The builder starts from the current field values. The filter lists are passed by reference,
     * not copied, so both requests hold the same list objects.
     */
    inline fun copy(block: Builder.() -> Unit = {}): StartTaskExecutionRequest = Builder(this).apply(block).build()

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): StartTaskExecutionRequest = Builder().apply(block).build()
    }

    /**
     * Every field starts null and building performs no checks, so a request can be built with
     * taskArn still null.
     */
    class Builder() {
        var excludes: List<FilterRule>? = null
        var includes: List<FilterRule>? = null
        var overrideOptions: Options? = null
        var taskArn: String? = null

        @PublishedApi
        internal constructor(x: StartTaskExecutionRequest) : this() {
            this.excludes = x.excludes
            this.includes = x.includes
            this.overrideOptions = x.overrideOptions
            this.taskArn = x.taskArn
        }

        /**
         * Construct an instance of [StartTaskExecutionRequest]
         */
        @PublishedApi
        internal fun build(): StartTaskExecutionRequest = StartTaskExecutionRequest(this)

        /**
         * Replaces any existing overrideOptions with a new Options built only from the block;
         * earlier option fields are not merged in.
         */
        inline fun overrideOptions(block: Options.Builder.() -> Unit) {
            this.overrideOptions = Options(block)
        }
    }
}
