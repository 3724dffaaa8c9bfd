/*
 * Converts a SearchResultHeadToHeadCellFragment2.DeepLink to and from one JSON object carrying
 * __typename plus the fields DeepLinkAdapter5 handles, the same pairing TypenameOnlyAdapter uses
 * for another parent type. The first pass keeps only __typename, and after rewind DeepLinkAdapter5
 * parses the object again. Writing emits __typename, then the fragment's fields, without opening
 * an object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameOnlyAdapter4 : ResponseAdapter<SearchResultHeadToHeadCellFragment2.DeepLink> {
    val KEYS = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchResultHeadToHeadCellFragment2.DeepLink {
        var typename : String? = null
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }
        // The fragment fields are read from the same object again
        reader.rewind()
        val fragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)
        // A duplicate __typename key keeps the last value, and a missing one makes !! throw after
        // the fragment has been read.
        return SearchResultHeadToHeadCellFragment2.DeepLink(typename!!, fragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchResultHeadToHeadCellFragment2.DeepLink) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
    }
}
