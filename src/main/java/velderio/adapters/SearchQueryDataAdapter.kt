/*
 * Reads and writes the PageChildren entry of SearchQuery, pairing __typename with a search section
 * fragment built by SectionAdapter (the SectionAdapter5 alias). fromJson collects __typename,
 * rewinds, and reads the fragment with SectionAdapter.read. toJson writes __typename, then
 * SectionAdapter.toJson adds the fragment's fields to the same object.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.SearchQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.SectionAdapter5 as SectionAdapter
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import graphql.Adapters as ResponseAdapters
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

@Suppress("DEPRECATION")
internal object SearchQueryDataAdapter : ResponseAdapter<SearchQuery.PageChildren> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.PageChildren {
    var typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSES_NAMES)) {
        0 -> typename = ResponseAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The rewind lets SectionAdapter.read start from the first field of this object, covering the
    // same fields the loop above walked over.
    reader.rewind()
    val searchSectionFragment = SectionAdapter.read(reader, customScalarAdapters)

    // A missing __typename makes typename!! throw NullPointerException.
    return SearchQuery.PageChildren(
      __typename = typename!!,
      searchSectionFragment = searchSectionFragment
    )
  }

  override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.PageChildren) {
    writer.name("__typename")
    ResponseAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    
    SectionAdapter.toJson(writer, customScalarAdapters, value.searchSectionFragment)
  }

  val RESPONSES_NAMES = listOf(
    "__typename"
  )
}
