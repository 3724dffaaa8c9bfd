package graphql.jalvedor.adapters

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import bet.thescore.graphql.sportsbook.apollo3.subscriptions.betslip.BetslipUpdatedSubscription.BetslipUpdated
import bet.thescore.graphql.sportsbook.apollo3.subscriptions.betslip.BetslipUpdatedSubscription.Data
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.obj

/**
 * Top-level subscription data. Only the "jalvedorUpdated" field is read, and any other name ends
 * the loop.
 */
object JalvedorUpdatedSubscriptionAdapter : ResponseAdapter<Data> {

  val RESPONSE_NAMES = listOf("jalvedorUpdated")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): Data {
    var jalvedorUpdated: BetslipUpdated? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The same wrapper with true is used in toJson. JalvedorUpdatedDataAdapter rewinds the
        // reader inside it, so keep both sides alike.
        0 -> jalvedorUpdated =
          JalvedorUpdatedDataAdapter.obj(true)
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // jalvedorUpdated!! throws if the field was absent from the response.
    return Data(
      jalvedorUpdated = jalvedorUpdated!!,
    )
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    value: Data,
  ) {
    writer.name("jalvedorUpdated")
    JalvedorUpdatedDataAdapter.obj(true)
      .toJson(writer, customScalarAdapters, value.jalvedorUpdated)
  }
}
