/*
 * Reads and writes the marketUpdated object of the market subscription. fromJson takes __typename
 * in a first pass, then rewinds and lets MarketUpdatedDataAdapter build the market part from the
 * same object. toJson does not call that adapter but writes the market's id and statisticAccrued
 * inline.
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

public object MarketUpdatedAdapter : ResponseAdapter<DraveNorMarketUpdatedSubscription.MarketUpdated> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraveNorMarketUpdatedSubscription.MarketUpdated {
        var __typename: String? = null

        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop }
        }

        // The market fields are read from the same object again
        reader.rewind()
        val onMarket = MarketUpdatedDataAdapter.fromJson(reader, customScalarAdapters)

        // __typename!! throws when the object had no __typename key.
        return DraveNorMarketUpdatedSubscription.MarketUpdated(
            typename = __typename!!,
            onMarket
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraveNorMarketUpdatedSubscription.MarketUpdated) {
        writer.name("__typename")
        stringAdapter.toJson(writer, customScalarAdapters, value.typename)

        val onMarket = value.onMarket
        writer.name("id")
        stringAdapter.toJson(writer, customScalarAdapters, onMarket.id)
        writer.name("statisticAccrued")
        // Both keys are written on every call, and statisticAccrued goes through the nullable
        // wrapper around StatisticAccruedAdapter, so its value may be null.
        nullable(adapterOf(StatisticAccruedAdapter, false)).toJson(writer, customScalarAdapters, onMarket.statisticAccrued)
    }
}
