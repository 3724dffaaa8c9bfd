/*
 * Handles the marketUpdated object, which carries __typename plus the market fields read by
 * MarketAdapter. fromJson makes two passes over one object: the first reads __typename, and after
 * rewind MarketAdapter reads the same object from its start. toJson writes __typename and
 * MarketAdapter's fields as one flat object.
 */
package app.graphql.marketplace

import bet.thescore.graphql.velderio.apollo3.subscriptions.marketplace.MarketUpdatedSubscription
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MarketUpdatedAdapter : Adapter<MarketUpdatedSubscription.MarketUpdated> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): MarketUpdatedSubscription.MarketUpdated {
        var __typename: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Works only on a buffered reader, which MarketUpdatedDataAdapter supplies through
        // obj(true). Without the rewind, MarketAdapter would continue from where the __typename
        // pass stopped.
        reader.rewind()
        val onMarket = MarketAdapter.fromJson(reader, customScalarAdapters)


        // A missing __typename throws NullPointerException.
        return MarketUpdatedSubscription.MarketUpdated(
            __typename = __typename!!,
            onMarket = onMarket
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MarketUpdatedSubscription.MarketUpdated
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        MarketAdapter.toJson(writer, customScalarAdapters, value.onMarket)
    }
}
