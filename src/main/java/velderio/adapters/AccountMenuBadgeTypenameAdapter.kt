/*
 * Reads and writes AccountMenuBadgeQuery.Node1, which carries only the __typename string, so no
 * other field is kept. Unlike AccountMenuBadgeSectionAdapter, it checks no type condition and
 * never rewinds the reader.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.AccountMenuBadgeQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object AccountMenuBadgeTypenameAdapter : ResponseAdapter<AccountMenuBadgeQuery.Node1> {
  val RESPONSE_NAMES = listOf("__typename")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountMenuBadgeQuery.Node1 {

    // typename prefetch
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If __typename never appears, typename is still null and the !! throws NullPointerException,
    // whereas AccountMenuBadgeSectionAdapter throws IllegalStateException with a message.
    return AccountMenuBadgeQuery.Node1(typename!!)
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: AccountMenuBadgeQuery.Node1) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
  }
}
