/*
 * Holds the ARN of a created NFS location; the private constructor leaves the Builder as the only
 * way to make one, and an unset locationArn stays null.
 */
package aws.sdk.kotlin.services.datasync.model

public class CreateLocationNfsResponse private constructor(builder: Builder) {
    /**
     * The ARN of the NFS location.
     */
    val locationArn: String? = builder.locationArn

    class Builder {
        var locationArn: String? = null

        @PublishedApi
        internal fun build(): CreateLocationNfsResponse = CreateLocationNfsResponse(this)
    }
}
