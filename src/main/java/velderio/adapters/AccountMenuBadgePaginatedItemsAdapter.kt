/*
 * Reads and writes the "paginatedItems" field that makes up
 * AccountMenuBadgeQuery.OnAwardDetailsSection, and hands the nested object to
 * AccountMenuBadgeEdgesAdapter. It implements no adapter interface. AccountMenuBadgeSectionAdapter
 * calls readFrom after rewinding the reader, and calls writeTo only when the section is present.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.AccountMenuBadgeQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.Adapters
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object AccountMenuBadgePaginatedItemsAdapter {
  val RESPONSE_NAMES = listOf("paginatedItems")
  fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountMenuBadgeQuery.OnAwardDetailsSection {

    var paginatedItems: AccountMenuBadgeQuery.PaginatedItems? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> paginatedItems = Adapters.nullable(Adapters.obj(AccountMenuBadgeEdgesAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AccountMenuBadgeQuery.OnAwardDetailsSection(
        paginatedItems = paginatedItems
    )
  }

  /**
   * Writes only a field name and its value and opens no enclosing object of its own, so it fits
   * into the object AccountMenuBadgeSectionAdapter is already writing.
   */
  fun writeTo(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: AccountMenuBadgeQuery.OnAwardDetailsSection) {
    writer.name("paginatedItems")
    Adapters.nullable(Adapters.obj(AccountMenuBadgeEdgesAdapter, false)).toJson(writer, customScalarAdapters, value.paginatedItems)
  }
}
