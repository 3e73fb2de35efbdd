/*
 * Decodes JSON with the data classes' generated serializers through apiJson, the Json the app
 * uses. The tests check three cases: a missing required field throws MissingFieldException; an
 * unknown key is skipped by apiJson but rejected by the default Json; and a decoder returning an
 * index equal to elementsCount makes the serializer throw with the unknown-field message.
 */
package ir.ralroto.tv.data

import app.api.apiJson
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** Decodes API JSON through the real Json with the data classes' own serializers. */
class DataDecodingTest {
    @Suppress("UNCHECKED_CAST")
    private fun <T> decode(serializer: KSerializer<*>, text: String, json: Json = apiJson): T =
        json.decodeFromString(serializer as DeserializationStrategy<T>, text)

    @Test
    fun requiredFieldsMustBePresent() {
        // Only name is given, so the first missing required field makes decoding throw.
        assertThrows(MissingFieldException::class.java) { decode<Title>(Title.Companion.serializer(), """{"name":"x"}""") }
    }

    @Test
    fun unknownKeysAreSkippedByTheAppsJsonOnly() {
        val text = """{"id":"g1","slug":"drama","name":"درام","color":"red"}"""
        // "color" is not a Genre field, so apiJson drops it and decodes the rest.
        val genre: Genre = decode(Genre.Companion.serializer(), text)
        assertEquals(Genre(7, "g1", "drama", "درام"), genre)
        // The default Json keeps unknown keys as errors, so the same text throws.
        assertThrows(SerializationException::class.java) { decode<Genre>(Genre.Companion.serializer(), text, Json) }
    }

    /** A decoder that reports one element index that no descriptor has. */
    private class OutOfRangeDecoder : AbstractDecoder() {
        override val serializersModule: SerializersModule = EmptySerializersModule()
        /**
         * Valid indices run from 0 to elementsCount - 1, so elementsCount is out of range for
         * every descriptor.
         */
        override fun decodeElementIndex(descriptor: SerialDescriptor): Int = descriptor.elementsCount
    }

    @Test
    fun anIndexOutsideTheDescriptorThrows() {
        val serializer = Title.Companion.serializer()
        val error = assertThrows(SerializationException::class.java) { serializer.deserialize(OutOfRangeDecoder()) }
        // The message carries the offending index, here the Title descriptor's element count.
        assertEquals("An unknown field for index ${serializer.descriptor.elementsCount}", error.message)
    }
}
