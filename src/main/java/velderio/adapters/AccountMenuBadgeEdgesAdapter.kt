/*
 * Turns a JSON object with an optional "edges" array into AccountMenuBadgeQuery.PaginatedItems and
 * writes it back. Each array element goes to AccountMenuBadgeNodeAdapter through a list wrapper
 * inside a nullable wrapper. This adapter only steps over the one field and leaves the parsing of
 * each element to that adapter.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.AccountMenuBadgeQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object AccountMenuBadgeEdgesAdapter : ResponseAdapter<AccountMenuBadgeQuery.PaginatedItems> {
  /**
   * Index 0 of this list is the "edges" branch in fromJson, so reordering the names would change
   * which branch selectName picks.
   */
  val RESPONSE_NAMES = listOf("edges")
  /**
   * A null edges list stays null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountMenuBadgeQuery.PaginatedItems {

    var edges: List<AccountMenuBadgeQuery.Edge>? = null
    while (true) {
      // Any result other than 0 ends the loop, and PaginatedItems is built from whatever edges
      // holds at that point.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> edges = Adapters.nullable(Adapters.list(Adapters.obj(AccountMenuBadgeNodeAdapter, false))).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AccountMenuBadgeQuery.PaginatedItems(
        edges = edges
    )
  }

  /**
   * Writes the list back with the same nullable list as fromJson.
   */
  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: AccountMenuBadgeQuery.PaginatedItems) {
    writer.name("edges")
    Adapters.nullable(Adapters.list(Adapters.obj(AccountMenuBadgeNodeAdapter, false))).toJson(writer, customScalarAdapters, value.edges)
  }
}
