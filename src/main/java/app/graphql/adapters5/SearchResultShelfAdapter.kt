/*
 * Maps a search result shelf between JSON and SearchResultShelfFragment2. fromJson and toJson only
 * delegate to readSearchResultShelf and writeSearchResultShelf, which handle the id and the list
 * of children, each child going through SearchResultAdapter.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object SearchResultShelfAdapter : ResponseAdapter<SearchResultShelfFragment2> {
  private val RESPONSE_NAMES = listOf("id", "searchResultShelfChildren")

  fun readSearchResultShelf(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchResultShelfFragment2 {
    var id: String? = null
    var searchResultShelfChildren: List<SearchResultShelfFragment2.SearchResultShelfChildren>? = null

    // selectName gives the index of the next known field in RESPONSE_NAMES, and any other result
    // ends the loop, so fields can arrive in any order.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> searchResultShelfChildren = Adapters.list(Adapters.optional(SearchResultAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Both fields are required: if either is absent from the JSON, the !! below throws a
    // NullPointerException instead of building a partial fragment.
    return SearchResultShelfFragment2(
        id = id!!,
      searchResultShelfChildren = searchResultShelfChildren!!,
    )
  }

  /**
   * Field names written here match RESPONSE_NAMES, so output from this method can be read back by
   * readSearchResultShelf.
   */
  fun writeSearchResultShelf(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchResultShelfFragment2) {
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("searchResultShelfChildren")
    Adapters.list(Adapters.optional(SearchResultAdapter, true)).toJson(writer, customScalarAdapters, value.searchResultShelfChildren)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchResultShelfFragment2 = readSearchResultShelf(reader, customScalarAdapters)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchResultShelfFragment2) {
    writeSearchResultShelf(writer, customScalarAdapters, value)
  }
}
