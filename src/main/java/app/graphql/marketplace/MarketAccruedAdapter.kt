/*
 * Converts the accrued statistic of a market update between JSON and StatisticAccrued2: a reads
 * the single accrued field and builds the object, and b writes that field back.
 */
package app.graphql.marketplace

import bet.thescore.graphql.velderio.apollo3.subscriptions.marketplace.MarketUpdatedSubscription
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object MarketAccruedAdapter : Rd.a_2<MarketUpdatedSubscription.StatisticAccrued2> {
  val FIELD_NAMES = listOf("accrued")

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarketUpdatedSubscription.StatisticAccrued2 {
    var accrued: Double? = null
    // Reads fields until selectName returns anything but 0, meaning a name outside FIELD_NAMES or
    // the end of the object; a repeated accrued key keeps the last value.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> accrued = Rd.b_2.c.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // accrued!! throws NullPointerException when no accrued field was read.
    return MarketUpdatedSubscription.StatisticAccrued2(
        accrued = accrued!!
    )
  }

  override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarketUpdatedSubscription.StatisticAccrued2) {
    writer.V("accrued")
    Rd.b_2.c.b(writer, customScalarAdapters, value.accrued)
  }
}
