/*
 * Converts one JSON object to a LeafAccountMenuItemFragment2.DeepLink and back. Reading first
 * collects __typename, then rewinds so that DeepLinkAdapter5 parses the same object into the
 * nested fragment. Writing emits __typename and then hands the same writer to DeepLinkAdapter5; no
 * object start or end is written here.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object AccountHistoryItemAdapter : ResponseAdapter<LeafAccountMenuItemFragment2.DeepLink> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): LeafAccountMenuItemFragment2.DeepLink {
        var _typename: String? = null

           loop@ while (true) {
            // Only index 0 is handled; any other selectName result, including the end of the
            // object, stops the scan.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
           // the spread fragment reads the same object again from its start
           reader.rewind()
        val deeplinkFragment =
            DeepLinkAdapter5.fromJson(reader, customScalarAdapters )
           // The !! throws a NullPointerException when the object had no __typename key.
           return LeafAccountMenuItemFragment2.DeepLink(_typename!!, deeplinkFragment)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: LeafAccountMenuItemFragment2.DeepLink,
    ) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
    }
}
