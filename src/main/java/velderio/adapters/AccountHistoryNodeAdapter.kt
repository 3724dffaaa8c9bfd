/*
 * Reads and writes the top-level data of the casino game session history query, which holds a
 * single nullable node field. Both directions send node through AccountHistoryGameSessionAdapter,
 * wrapped as a nullable object adapter with the buffering flag set. If the node key is absent, the
 * resulting Data keeps node as null.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.AccountHistoryCasinoGameSessionQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2

object AccountHistoryNodeAdapter : ResponseAdapter<AccountHistoryCasinoGameSessionQuery.Data> {
  val RESPONSE_NAMES = listOf(
    "node",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountHistoryCasinoGameSessionQuery.Data {
    var node: AccountHistoryCasinoGameSessionQuery.Node? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The flag is true because AccountHistoryGameSessionAdapter rewinds the reader to re-read
        // this node for its fragment.
        0 -> node = Adapters.nullable(
            Adapters.obj(
                AccountHistoryGameSessionAdapter, true
            )
        ).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return AccountHistoryCasinoGameSessionQuery.Data(
      node = node
    )
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: AccountHistoryCasinoGameSessionQuery.Data) {
    writer.name("node")
    Adapters.nullable(Adapters.obj(AccountHistoryGameSessionAdapter, true))
       .toJson(writer, customScalarAdapters, value.node)
  }
}
