/*
 * Converts an image card's optional deep link between JSON and its data class. It reads
 * __typename, rewinds, and reuses DeepLinkAdapter5 for the fragment. Writing puts __typename ahead
 * of the fragment's fields in one object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object RoundSummaryAdapter : ResponseAdapter<ImageCardFragment2.DeepLinkOptional> {
    val fieldNames = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImageCardFragment2.DeepLinkOptional {
        var __typename: String? = null
        // Stops as soon as selectName returns anything but 0, the index of __typename.
        while (reader.selectName(fieldNames) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Read the same object again for the fragment's fields
        reader.rewind()
        val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)
        // If __typename was missing or came after another field, it is still null and !! throws.
        return ImageCardFragment2.DeepLinkOptional(__typename!!, deeplinkFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImageCardFragment2.DeepLinkOptional) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields join the object the caller already began, right after __typename.
        DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
    }
}
