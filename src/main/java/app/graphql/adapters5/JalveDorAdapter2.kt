/*
 * Converts a GarraTorFragment2 to and from JSON. fromJson fills six locals by field name, then
 * builds the fragment. toJson writes the same six names through the same adapter chains, so a
 * written value reads back through matching adapters.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters as ResponseAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

object JalveDorAdapter2 : ResponseAdapter<GarraTorFragment2> {
  /**
   * Positions in this list are the indices selectName returns, and the branches 0 to 5 in fromJson
   * depend on them, so reordering the names means renumbering the branches.
   */
  val RESPONSE_NAMES = listOf("id", "marketSelections", "draftBet", "totalBetAmount",
      "totalPotentialReturnAmount", "errors")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GarraTorFragment2 {
    var id: String? = null
    var marketSelections: List<GarraTorFragment2.MarketSelection2>? = null
    var draftBet: GarraTorFragment2.DraftBet2? = null
    var totalBetAmount: GarraTorFragment2.TotalBetAmount? = null
    var totalPotentialReturnAmount: GarraTorFragment2.TotalPotentialReturnAmount? = null
    var errors: List<GarraTorFragment2.Error>? = null
    // Any index outside 0..5 ends the loop, and a name seen twice keeps the last value read.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = ResponseAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
        // Elements use IdRawIdAdapter2 with false, unlike the other nested adapters here; toJson
        // passes the same false.
        1 -> marketSelections = ResponseAdapters.list(ResponseAdapters.adapt(IdRawIdAdapter2,
            false)).fromJson(reader, customScalarAdapters)
        2 -> draftBet = ResponseAdapters.adapt(TypenameNodeAdapter, true).fromJson(reader,
            customScalarAdapters)
        3 -> totalBetAmount = ResponseAdapters.adapt(BlockFragmentAdapter,
            true).fromJson(reader, customScalarAdapters)
        // This is the one field wrapped in nullable, so a JSON null leaves it null and it skips
        // the !! below.
        4 -> totalPotentialReturnAmount = ResponseAdapters.nullable(ResponseAdapters.adapt(
            CompetitorAdapter, true)).fromJson(reader, customScalarAdapters)
        5 -> errors = ResponseAdapters.list(ResponseAdapters.adapt(GarraTorErrorAdapter,
            true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Every other field is forced with !!, so a response lacking any of them throws
    // NullPointerException.
    return GarraTorFragment2(
        id = id!!,
        marketSelections = marketSelections!!,
        draftBet = draftBet!!,
        totalBetAmount = totalBetAmount!!,
        totalPotentialReturnAmount = totalPotentialReturnAmount,
        errors = errors!!
    )
  }

  override fun toJson(
    writer: ResponseWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GarraTorFragment2
  ) {
    // Only name/value pairs are written, in RESPONSE_NAMES order; this method opens and closes no
    // object itself.
    writer.name("id")
    ResponseAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("marketSelections")
    ResponseAdapters.list(ResponseAdapters.adapt(IdRawIdAdapter2,
        false)).toJson(writer, customScalarAdapters, value.marketSelections)
    writer.name("draftBet")
    ResponseAdapters.adapt(TypenameNodeAdapter, true).toJson(writer, customScalarAdapters,
        value.draftBet)
    writer.name("totalBetAmount")
    ResponseAdapters.adapt(BlockFragmentAdapter, true).toJson(writer, customScalarAdapters,
        value.totalBetAmount)
    writer.name("totalPotentialReturnAmount")
    ResponseAdapters.nullable(ResponseAdapters.adapt(CompetitorAdapter,
        true)).toJson(writer, customScalarAdapters, value.totalPotentialReturnAmount)
    writer.name("errors")
    ResponseAdapters.list(ResponseAdapters.adapt(GarraTorErrorAdapter, true)).toJson(writer,
        customScalarAdapters, value.errors)
  }
}
