package graphql.jalvedor.adapters

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import app.graphql.adapters5.JalveDorAdapter
import bet.thescore.graphql.sportsbook.apollo3.subscriptions.betslip.BetslipUpdatedSubscription.BetslipUpdated
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.StringAdapter

/**
 * Reads a jalvedor update whose fields match the jalvedor fragment. Only "__typename" is read here,
 * and JalveDorAdapter reads the rest.
 */
object JalvedorUpdatedDataAdapter : ResponseAdapter<BetslipUpdated> {

  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): BetslipUpdated {
    var typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewinding lets JalveDorAdapter read the whole object again, including the field the loop
    // stopped at.
    reader.rewind()
    val jalvedorFragment = JalveDorAdapter.fromJson(reader, customScalarAdapters)

    // typename!! throws if the response had no "__typename".
    return BetslipUpdated(
      typename = typename!!,
      jalvedorFragment = jalvedorFragment,
    )
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    value: BetslipUpdated,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // Fragment fields are written into the same object after "__typename", not nested under a
    // name.
    JalveDorAdapter.toJson(writer, customScalarAdapters, value.jalvedorFragment)
  }
}
