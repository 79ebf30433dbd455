/*
 * Two queueing switches, Enabled and Disabled, as singletons; both value and toString give ENABLED
 * or DISABLED.
 */
package aws.sdk.kotlin.services.datasync.model

/**
 * Whether task executions are queued.
 */
sealed class TaskQueueing {
    abstract val value: String

    object Enabled : TaskQueueing() {
        override val value: String = "ENABLED"

        override fun toString(): String = value
    }

    object Disabled : TaskQueueing() {
        override val value: String = "DISABLED"

        override fun toString(): String = value
    }
}
