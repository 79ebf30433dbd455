package aws.sdk.kotlin.services.datasync.model

/**
 * The type of filter rule to apply.
 */
sealed class FilterType {
    /**
     * The filter's wire string; SIMPLE_PATTERN is the only type defined.
     */
    abstract val value: String

    object SimplePattern : FilterType() {
        override val value: String = "SIMPLE_PATTERN"

        override fun toString(): String = value
    }
}
