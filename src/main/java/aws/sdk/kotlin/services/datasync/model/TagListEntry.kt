/*
 * One tag as a key and value, built with TagListEntry { key = ...; value = ... }, where either may
 * stay null. With no equals override, two entries with the same key and value are still unequal.
 */
package aws.sdk.kotlin.services.datasync.model

public class TagListEntry private constructor(builder: Builder) {
    /**
     * The key of the tag.
     */
    val key: String? = builder.key

    /**
     * The value of the tag.
     */
    val value: String? = builder.value

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): TagListEntry = Builder().apply(block).build()
    }

    class Builder {
        var key: String? = null
        var value: String? = null

        @PublishedApi
        internal fun build(): TagListEntry = TagListEntry(this)
    }
}
