// Stand-in for the client runtime's deserializer interfaces; JsonDeserializer implements them.
package aws.smithy.kotlin.runtime.serde

interface Deserializer {
    fun beginStruct(descriptor: SdkObjectDescriptor): FieldIterator
    fun beginList(descriptor: SdkFieldDescriptor): ElementIterator

    interface FieldIterator {
        /**
         * Index of the descriptor named by the next key, null at the end of the object, and for a
         * key that no descriptor names an index that none of them has.
         */
        fun findNextFieldIndex(): Int?
        fun skipValue()
        fun deserializeString(): String
    }

    interface ElementIterator {
        fun hasNextElement(): Boolean
        fun nextHasValue(): Boolean
        fun deserializeString(): String
        fun deserializeNull(): Nothing?
    }
}

fun Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.FieldIterator.() -> Unit) {
    beginStruct(descriptor).block()
}

fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: Deserializer.ElementIterator.() -> T): T =
    beginList(descriptor).block()
