/*
 * Reads and writes a selection's odds object as its __typename plus a part handled by OddsAdapter.
 * fromJson reads the object once for __typename, rewinds, and lets OddsAdapter read the same
 * object again from its start. toJson writes __typename and then lets OddsAdapter write its fields
 * into that same object.
 */
package app.graphql.marketplace

import app.graphql.adapters5.OddsAdapter
import bet.thescore.graphql.velderio.apollo3.subscriptions.marketplace.MarketUpdatedSubscription
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MarketSelectionOddsAdapter : Adapter<MarketUpdatedSubscription.Odds2> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): MarketUpdatedSubscription.Odds2 {
        var __typename: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // rewind needs a buffered reader, which MarketSelectionAdapter supplies through obj(true).
        reader.rewind()
        val oddsFragment = OddsAdapter.read(reader, customScalarAdapters)


        // A missing __typename throws NullPointerException here.
        return MarketUpdatedSubscription.Odds2(
            __typename = __typename!!,
            oddsFragment = oddsFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MarketUpdatedSubscription.Odds2
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        OddsAdapter.write(writer, customScalarAdapters, value.oddsFragment)

    }
}
