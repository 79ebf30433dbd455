/*
 * Holds the one value returned when a task execution starts, built only through a Builder: the
 * companion invoke runs a block on a fresh Builder, copy seeds a Builder from an existing
 * instance, and both end with build.
 */
package aws.sdk.kotlin.services.datasync.model

public class StartTaskExecutionResponse private constructor(builder: Builder) {
    /**
     * <p>
     *  The Amazon Resource Name (ARN) of the specific task execution that was started. It is used as a unique identifier.
     * </p>
     *
     */
    val taskExecutionArn: String? = builder.taskExecutionArn

    override fun toString(): String = buildString {
        append("StartTaskExecutionResponse(")
        append("taskExecutionArn=$taskExecutionArn)")
    }

    /**
     * A null ARN hashes to 0, so two instances with no ARN get equal hashes, matching equals.
     */
    override fun hashCode(): Int {
        return taskExecutionArn?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartTaskExecutionResponse

        if (taskExecutionArn != other.taskExecutionArn) return false

        return true
    }

    /**
     * With the default empty block, the result is a new instance holding the same ARN.
     */
    inline fun copy(block: Builder.() -> Unit = {}): StartTaskExecutionResponse = Builder(this).apply(block).build()

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): StartTaskExecutionResponse = Builder().apply(block).build()
    }

    class Builder() {
        var taskExecutionArn: String? = null

        /**
         * PublishedApi lets the public inline copy call this internal constructor.
         */
        @PublishedApi
        internal constructor(x: StartTaskExecutionResponse) : this() {
            this.taskExecutionArn = x.taskExecutionArn
        }

        /**
         * Construct an instance of [StartTaskExecutionResponse]
         */
        @PublishedApi
        internal fun build(): StartTaskExecutionResponse = StartTaskExecutionResponse(this)
    }
}
