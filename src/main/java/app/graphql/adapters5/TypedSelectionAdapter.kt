/*
 * Turns one JSON object into a SearchResultStandardCellFragment2.DeepLink. A first pass extracts
 * __typename, then after the rewind DeepLinkAdapter5.fromJson reads the same object to build
 * deeplinkFragment. toJson writes __typename and then calls DeepLinkAdapter5.toJson on the same
 * writer, so the deep link fields land in that object without a nested key.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypedSelectionAdapter : ResponseAdapter<SearchResultStandardCellFragment2.DeepLink> {

    val FIELD_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchResultStandardCellFragment2.DeepLink {
        var typename: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Rewind so the fragment adapter reads the same object from the start.
        reader.rewind()
        val fragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)

        return SearchResultStandardCellFragment2.DeepLink(__typename = typename!!, deeplinkFragment = fragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchResultStandardCellFragment2.DeepLink) {
        value as SearchResultStandardCellFragment2.DeepLink

        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // No field name is written before this call, so DeepLinkAdapter5 supplies its own keys at
        // the same level as __typename.
        DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
    }
}
