/*
 * Reads and writes a PlayerPropNorbeDexFragment2. fromJson gathers id, rawId, an attribute list
 * and a market list by name, then builds the fragment, while toJson emits the same four fields in
 * the same order.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters as ResponseAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.adapter.MarketAttributeAdapter
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

object MarketsAdapter : ResponseAdapter<PlayerPropNorbeDexFragment2> {
  /**
   * Positions here are the indices the fromJson branches match on, so 0 is id and 3 is markets.
   */
  val RESPONSE_NAMES = listOf("id", "rawId", "attributes", "markets")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlayerPropNorbeDexFragment2 {
    var id: String? = null
    var rawId: String? = null
    var attributes: List<bet.thescore.graphql.velderio.apollo3.type.MarketAttribute>? = null
    var markets: List<PlayerPropNorbeDexFragment2.Market2>? = null
    // Each recognised name fills its local, and any index outside 0..3 stops the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = ResponseAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
        1 -> rawId = ResponseAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
        // Attribute elements use MarketAttributeAdapter directly, without the adapt wrapper that
        // the markets list gets; toJson mirrors this.
        2 -> attributes = ResponseAdapters.list(MarketAttributeAdapter).fromJson(reader,
            customScalarAdapters)
        3 -> markets = ResponseAdapters.list(ResponseAdapters.adapt(TypenameMarketFragmentAdapter,
            true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // All four fields are required, so any still null after the loop makes its !! throw
    // NullPointerException.
    return PlayerPropNorbeDexFragment2(
        id = id!!,
        rawId = rawId!!,
        attributes = attributes!!,
        markets = markets!!
    )
  }

  override fun toJson(
    writer: ResponseWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PlayerPropNorbeDexFragment2
  ) {
    writer.name("id")
    ResponseAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("rawId")
    ResponseAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.rawId)
    writer.name("attributes")
    ResponseAdapters.list(MarketAttributeAdapter).toJson(writer, customScalarAdapters,
        value.attributes)
    writer.name("markets")
    ResponseAdapters.list(ResponseAdapters.adapt(TypenameMarketFragmentAdapter,
        true)).toJson(writer, customScalarAdapters, value.markets)
  }
}
