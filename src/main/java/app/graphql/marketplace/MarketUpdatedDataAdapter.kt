/*
 * Reads and writes the top-level data of the market-updated subscription, which holds the single
 * field marketUpdated. fromJson wraps MarketUpdatedAdapter in obj(true), which enters the nested
 * object and buffers it so that adapter can rewind. toJson uses the same wrapper to open and close
 * the nested object around MarketUpdatedAdapter's output.
 */
package app.graphql.marketplace

import bet.thescore.graphql.velderio.apollo3.subscriptions.marketplace.MarketUpdatedSubscription
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object MarketUpdatedDataAdapter : Adapter<MarketUpdatedSubscription.Data> {

    val RESPONSE_NAMES = listOf("marketUpdated")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): MarketUpdatedSubscription.Data {
        var _marketUpdated: MarketUpdatedSubscription.MarketUpdated? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _marketUpdated = MarketUpdatedAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Without a marketUpdated field, the !! throws NullPointerException.
        return MarketUpdatedSubscription.Data(
            marketUpdated = _marketUpdated!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MarketUpdatedSubscription.Data
    ) {
        writer.name("marketUpdated")
        MarketUpdatedAdapter.obj(true).toJson(writer, customScalarAdapters, value.marketUpdated)
    }
}
