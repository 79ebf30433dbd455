/*
 * Carries the task ARN from a CreateTask reply; only the Builder creates one, since the
 * constructor is private, and an unset ARN is null.
 */
package aws.sdk.kotlin.services.datasync.model

public class CreateTaskResponse private constructor(builder: Builder) {
    /**
     * The ARN of the task.
     */
    val taskArn: String? = builder.taskArn

    class Builder {
        var taskArn: String? = null

        @PublishedApi
        internal fun build(): CreateTaskResponse = CreateTaskResponse(this)
    }
}
