/*
 * Immutable pair of filter type and pattern string, built with FilterRule { ... }: the companion's
 * invoke runs the block on a fresh Builder and then calls build. toString, hashCode and equals all
 * cover both fields, so two rules with the same type and pattern are equal and hash alike.
 */
package aws.sdk.kotlin.services.datasync.model

public class FilterRule private constructor(builder: Builder) {
    /**
     * The type of filter rule.
     */
    val filterType: FilterType? = builder.filterType

    /**
     * The filter pattern string.
     */
    val value: String? = builder.value

    override fun toString(): String = buildString {
        append("FilterRule(")
        append("filterType=$filterType,")
        append("value=$value)")
    }

    override fun hashCode(): Int {
        var result = filterType?.hashCode() ?: 0
        // This is a 31-multiplier combine where a null field counts as 0, so a rule with both
        // fields null hashes to 0.
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FilterRule

        if (filterType != other.filterType) return false
        if (value != other.value) return false

        return true
    }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): FilterRule = Builder().apply(block).build()
    }

    class Builder {
        var filterType: FilterType? = null
        var value: String? = null

        @PublishedApi
        internal fun build(): FilterRule = FilterRule(this)
    }
}
