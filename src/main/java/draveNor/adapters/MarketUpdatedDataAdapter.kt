/*
 * Parses the market fields that MarketUpdatedAdapter reads after rewinding the same object, and
 * writes them back as id and statisticAccrued. fromJson keeps each field in a local variable while
 * the selection loop runs, and builds OnMarket only after the loop ends. statisticAccrued goes
 * through StatisticAccruedAdapter wrapped in nullable(), so its inner accrued number is checked
 * only when the object is present.
 */
package draveNor.adapters

import com.apollographql.apollo3.api.json.JsonWriter
import adapters.ResponseAdapter
import adapters.adapterOf
import adapters.nullable
import adapters.stringAdapter
import bet.thescore.graphql.velderio.apollo3.subscriptions.draveNor.DraveNorMarketUpdatedSubscription
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Parses the market fields; id is required, and statisticAccrued may be null or absent.
 */
public object MarketUpdatedDataAdapter : ResponseAdapter<DraveNorMarketUpdatedSubscription.OnMarket> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "statisticAccrued"
    )
    
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraveNorMarketUpdatedSubscription.OnMarket {
      var id_: String? = null
      // Stays null unless the key is selected, so an absent field and an explicit null both give
      // an OnMarket with no statisticAccrued.
      var statisticAccrued: DraveNorMarketUpdatedSubscription.StatisticAccrued2? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is "id" and 1 is "statisticAccrued", following RESPONSE_NAMES order.
          0 -> id_ = stringAdapter.fromJson(reader, customScalarAdapters)
          // If a key appears twice, the later value replaces the earlier one.
          1 -> statisticAccrued = nullable(adapterOf(
              StatisticAccruedAdapter, false
            )
          ).fromJson(reader,
            customScalarAdapters)
          else -> break@loop }
      }
      // Throws if id never appeared; the arguments are positional, id first, then
      // statisticAccrued.
      return DraveNorMarketUpdatedSubscription.OnMarket(
        id_!!,
        statisticAccrued)
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DraveNorMarketUpdatedSubscription.OnMarket
    ) {
        // Both keys are written on every call, including statisticAccrued when its value is null.
        writer.name("id")
        stringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("statisticAccrued")
        nullable(adapterOf(StatisticAccruedAdapter, false)).toJson(writer, customScalarAdapters, value.statisticAccrued)
    }
}
