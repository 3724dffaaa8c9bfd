/*
 * Parses a search result child in two passes: it first pulls out __typename, then hands the whole
 * object to EventFragmentAdapter2 to build the embedded fragment. Writing mirrors this: it emits
 * __typename and then lets the same fragment adapter write its fields into the same object, not
 * into a nested one.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.StringAdapter
import yb.Event2.SearchResultChildren

object TypenameFragmentAdapter5 : ResponseAdapter<SearchResultChildren> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchResultChildren {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewinds to the start of the object so EventFragmentAdapter2 reads the same fields again,
        // __typename included.
        reader.rewind()
        val searchResultHeadToHeadCellFragment = EventFragmentAdapter2.fromJson(reader, customScalarAdapters)
        // A missing __typename makes the !! below throw NullPointerException, even though the
        // fragment has already been parsed.
        return SearchResultChildren(
            __typename = __typename!!,
            searchResultHeadToHeadCellFragment = searchResultHeadToHeadCellFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchResultChildren) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        EventFragmentAdapter2.toJson(
            writer,
            customScalarAdapters,
            value.searchResultHeadToHeadCellFragment
        )
    }
}
