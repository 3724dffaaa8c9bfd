/*
 * Builds a search section child from its __typename. When that typename passes the
 * SearchResultShelf type condition, the same JSON object is also read again as a
 * SearchResultShelfFragment2. fromJson reads the typename, rewinds, and hands the whole object to
 * SearchResultShelfAdapter. toJson writes the typename and then lets that adapter add the
 * fragment's fields to the same object.
 */
package app.graphql.adapters5

import Rd.b_2
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.TypeConditions as TypeConditions2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object SearchResultShelfAdapter2 : ResponseAdapter<SearchSectionFragment2.SectionChildren> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSectionFragment2.SectionChildren {
        var _typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = b_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The type condition below needs the typename, so a missing __typename fails here with
        // IllegalStateException.
        if (_typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        var searchResultShelfFragment: SearchResultShelfFragment2? = null

        if (TypeConditions2.evaluate(TypeConditions2.possibleTypes("SearchResultShelf"), customScalarAdapters.adapterContext.variables(), _typename, customScalarAdapters.adapterContext)) {
            // Rewinding returns the reader to the start of the current object. This lets
            // readSearchResultShelf see every field, including the ones passed over while looking
            // for __typename.
            reader.rewind()
            searchResultShelfFragment = SearchResultShelfAdapter.readSearchResultShelf(reader, customScalarAdapters)
        }

        return SearchSectionFragment2.SectionChildren(
            _typename,
            searchResultShelfFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchSectionFragment2.SectionChildren) {
        writer.name("__typename")
        b_2.a.toJson(writer, customScalarAdapters, value.__typename)
        val searchResultShelfFragment = value.searchResultShelfFragment
        // A child whose typename failed the condition carries a null fragment, so only __typename
        // is written for it.
        if (searchResultShelfFragment != null) {
            SearchResultShelfAdapter.writeSearchResultShelf(writer, customScalarAdapters, searchResultShelfFragment)
        }
    }
}
