/*
 * Converts a DeepLinkOptional to and from one JSON object that holds __typename beside the fields
 * of a fragment handled by DeepLinkAdapter5. fromJson first scans for __typename, then rewinds and
 * lets DeepLinkAdapter5 read the same object from its start. toJson writes __typename and then the
 * fragment's fields into an object the caller has opened.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameOnlyAdapter : ResponseAdapter<MarketPlaceShelfFragment.DeepLinkOptional> {
    val KEYS = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarketPlaceShelfFragment.DeepLinkOptional {
        var typename: String ?= null
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }
        // The fragment fields are read from the same object again
        reader.rewind()
        val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)
        // A missing __typename fails here with NullPointerException, but only after the fragment
        // has been parsed.
        return MarketPlaceShelfFragment.DeepLinkOptional(typename!!, deeplinkFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarketPlaceShelfFragment.DeepLinkOptional) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
    }
}
