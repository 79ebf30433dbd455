package aws.sdk.kotlin.services.datasync.model

/**
 * With no equals override, two configs with the same role ARN are still unequal objects.
 */
public class S3Config private constructor(builder: Builder) {
    /**
     * The ARN of the IAM role used to access the bucket.
     */
    val bucketAccessRoleArn: String? = builder.bucketAccessRoleArn

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): S3Config = Builder().apply(block).build()
    }

    class Builder {
        var bucketAccessRoleArn: String? = null

        @PublishedApi
        internal fun build(): S3Config = S3Config(this)
    }
}
