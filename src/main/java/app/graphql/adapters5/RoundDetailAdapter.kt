/*
 * Converts a list deep link between JSON and its data class using the rewind pattern. Reading
 * takes __typename, rewinds the reader, and passes the same object to DeepLinkAdapter5. Writing
 * outputs __typename followed by that adapter's fields.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object RoundDetailAdapter : ResponseAdapter<ListNorbeDexBaseFragment2.DeepLink2> {
    val fieldNames = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListNorbeDexBaseFragment2.DeepLink2 {
        var __typename: String? = null
        // Repeats only while selectName matches __typename at index 0.
        while (reader.selectName(fieldNames) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Read the same object again for the fragment's fields
        reader.rewind()
        val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)
        // Throws through !! when __typename was not read before another field or the end.
        return ListNorbeDexBaseFragment2.DeepLink2(__typename!!, deeplinkFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListNorbeDexBaseFragment2.DeepLink2) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No object boundaries are written here; the enclosing writer must hold the object open.
        DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
    }
}
