/*
 * Reads and writes the Data of the market subscription, which holds a single marketUpdated object
 * rather than a list, and hands that object to MarketUpdatedAdapter in both directions.
 */
package draveNor.adapters

import com.apollographql.apollo3.api.json.JsonWriter
import adapters.ResponseAdapter
import adapters.adapterOf
import bet.thescore.graphql.velderio.apollo3.subscriptions.draveNor.DraveNorMarketUpdatedSubscription
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

public object MarketUpdatedSubscriptionAdapter : ResponseAdapter<DraveNorMarketUpdatedSubscription.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "marketUpdated"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraveNorMarketUpdatedSubscription.Data {
        var marketUpdated: DraveNorMarketUpdatedSubscription.MarketUpdated? = null
        // Only the marketUpdated key is kept, and any other result from selectName ends the loop.
        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> marketUpdated = adapterOf<DraveNorMarketUpdatedSubscription.MarketUpdated>(
                    MarketUpdatedAdapter, true
                ).fromJson(
                    reader, customScalarAdapters
                )
                else -> break@loop }
        }
        // marketUpdated!! throws when the key never appeared, so a returned Data always carries a
        // market update.
        return DraveNorMarketUpdatedSubscription.Data(
            marketUpdated = marketUpdated!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraveNorMarketUpdatedSubscription.Data) {
        // The explicit type argument on adapterOf fixes the value type to MarketUpdated for both
        // the read and the write.
        writer.name("marketUpdated")
        adapterOf<DraveNorMarketUpdatedSubscription.MarketUpdated>(MarketUpdatedAdapter, true
        ).toJson(writer, customScalarAdapters, value.marketUpdated)
    }
}
