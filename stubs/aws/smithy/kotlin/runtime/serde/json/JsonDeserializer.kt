// Stand-in for the client runtime's JSON deserializer, handing the reading on to jackson-core.
// One deserializer reads a whole document: nested lists are read from the same parser.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import com.fasterxml.jackson.core.JsonToken

/**
 * Only strings and nulls can be read inside objects and arrays, unlike the smithy-kotlin runtime's
 * JsonDeserializer, which also reads numbers, booleans and maps.
 */
class JsonDeserializer(payload: ByteArray) : Deserializer {
    private val parser = jsonFactory.createParser(payload)

    // A token read ahead by hasNextElement or nextHasValue, not yet consumed.
    private var peeked: JsonToken? = null

    private fun peek(): JsonToken? = peeked ?: parser.nextToken().also { peeked = it }

    private fun next(): JsonToken? = (peeked ?: parser.nextToken()).also { peeked = null }

    private fun expect(token: JsonToken) {
        val found = next()
        check(found == token) { "expected $token but found $found" }
    }

    private fun readString(): String {
        next()
        return checkNotNull(parser.valueAsString) { "expected a string but found ${parser.currentToken}" }
    }

    override fun beginStruct(descriptor: SdkObjectDescriptor): Deserializer.FieldIterator {
        expect(JsonToken.START_OBJECT)
        return object : Deserializer.FieldIterator {
            override fun findNextFieldIndex(): Int? {
                if (next() == JsonToken.END_OBJECT) return null
                val name = parser.currentName()
                return descriptor.fields.find { it.serialName.name == name }?.index ?: descriptor.fields.size
            }

            override fun skipValue() {
                next()
                parser.skipChildren()
            }

            override fun deserializeString(): String = readString()
        }
    }

    override fun beginList(descriptor: SdkFieldDescriptor): Deserializer.ElementIterator {
        expect(JsonToken.START_ARRAY)
        return object : Deserializer.ElementIterator {
            override fun hasNextElement(): Boolean {
                if (peek() != JsonToken.END_ARRAY) return true
                next()
                return false
            }

            override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL

            override fun deserializeString(): String = readString()

            override fun deserializeNull(): Nothing? {
                expect(JsonToken.VALUE_NULL)
                return null
            }
        }
    }
}
