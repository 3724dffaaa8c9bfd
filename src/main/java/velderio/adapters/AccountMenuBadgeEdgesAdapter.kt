package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.AccountMenuBadgeQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object AccountMenuBadgeEdgesAdapter : ResponseAdapter<AccountMenuBadgeQuery.PaginatedItems> {
  val RESPONSE_NAMES = listOf("edges")
  /**
   * Two levels of null are kept. A null edges list stays null, and null entries keep their
   * positions. For example, [null, {...}] gives a two-item list whose first item is null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountMenuBadgeQuery.PaginatedItems {

    var edges: List<AccountMenuBadgeQuery.Edge?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> edges = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(AccountMenuBadgeNodeAdapter, false)))).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AccountMenuBadgeQuery.PaginatedItems(
        edges = edges
    )
  }

  /**
   * Writes the list back with the same nullable list and nullable entries as fromJson.
   */
  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: AccountMenuBadgeQuery.PaginatedItems) {
    writer.name("edges")
    Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(AccountMenuBadgeNodeAdapter, false)))).toJson(writer, customScalarAdapters, value.edges)
  }
}
