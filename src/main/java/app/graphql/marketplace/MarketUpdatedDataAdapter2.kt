/*
 * Reads and writes a market-update selection, whose JSON holds the __typename and the market
 * selection fragment's fields in one flat object. Reading takes __typename first, rewinds, and
 * lets MarketSelectionAdapter.fromJson parse the same object. Writing emits __typename, then the
 * fragment's id, rawId, status and odds into that same object.
 */
package app.graphql.marketplace

import bet.thescore.graphql.velderio.apollo3.subscriptions.marketplace.MarketUpdatedSubscription
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object MarketUpdatedDataAdapter2 : Rd.a_2<MarketUpdatedSubscription.Selection2> {
  val FIELD_NAMES = listOf("__typename")

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarketUpdatedSubscription.Selection2 {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> __typename = Rd.b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without the rewind, the fragment parser would start after the fields already consumed and
    // would miss them.
    reader.rewind()
    val onMarketSelection = MarketSelectionAdapter.fromJson(reader, customScalarAdapters)
    return MarketUpdatedSubscription.Selection2(
        __typename = __typename!!,
        onMarketSelection = onMarketSelection
    )
  }

  override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarketUpdatedSubscription.Selection2) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
    // fields of the market selection fragment
    val onMarketSelection = value.onMarketSelection
    writer.V("id")
    Rd.b_2.a.b(writer, customScalarAdapters, onMarketSelection.id)
    writer.V("rawId")
    Rd.b_2.a.b(writer, customScalarAdapters, onMarketSelection.rawId)
    writer.V("status")
    // The status enum goes out as its rawValue string.
    writer.g0(onMarketSelection.status.rawValue)
    writer.V("odds")
    Rd.b_2.b(Rd.b_2.c(MarketSelectionOddsAdapter, true)).b(writer, customScalarAdapters, onMarketSelection.odds)
  }
}
