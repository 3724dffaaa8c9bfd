package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.AccountMenuBadgeQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.Adapters
import graphql.ResponseAdapter
import json.JsonWriter2

/**
 * Only __typename is selected for this node type.
 */
object AccountMenuBadgeTypenameAdapter : ResponseAdapter<AccountMenuBadgeQuery.EdgeNode> {
  val RESPONSE_NAMES = listOf("__typename")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountMenuBadgeQuery.EdgeNode {

    // typename prefetch
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A node without __typename fails here with NullPointerException rather than producing an
    // empty type name.
    return AccountMenuBadgeQuery.EdgeNode(typename!!)
  }

  /**
   * Writes the single field into an object the caller has already opened.
   */
  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: AccountMenuBadgeQuery.EdgeNode) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
  }
}
