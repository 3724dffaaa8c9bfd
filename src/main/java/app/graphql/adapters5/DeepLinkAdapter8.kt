/*
 * Converts the search result children object between JSON and its model: fromJson picks out
 * __typename, rewinds the reader and lets EventDeepLinkAdapter parse the same object into the
 * embedded fragment, while toJson writes __typename and then hands the same writer to that
 * adapter.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object DeepLinkAdapter8 : Adapter<SearchResultSpecialCardFragment2.SearchResultChildren> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SearchResultSpecialCardFragment2.SearchResultChildren {
        var typename: String? = null

        while (true) {
            // Index 0 is the only name in RESPONSE_NAMES, so any other result from selectName ends
            // the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment adapter reads the same object again from its start
        reader.rewind()
        val searchResultSpecialCellFragment = EventDeepLinkAdapter.fromJson(reader, customScalarAdapters)

        // typename!! throws a NullPointerException if no __typename was read before the loop
        // ended.
        return SearchResultSpecialCardFragment2.SearchResultChildren(
            typename!!,
            searchResultSpecialCellFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SearchResultSpecialCardFragment2.SearchResultChildren
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Nothing here opens or closes an object, so the fragment's fields follow __typename in
        // the same writer output.
        EventDeepLinkAdapter.toJson(writer, customScalarAdapters, value.searchResultSpecialCellFragment)
    }
}
