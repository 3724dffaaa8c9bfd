/*
 * Converts one market selection's JSON object to and from
 * MarketUpdatedSubscription.OnMarketSelection. fromJson collects id, rawId, status and odds by
 * matching names against FIELD_NAMES and stops when selectName gives an index outside that list.
 * It then enforces the required fields. toJson writes the same four names, in list order, into an
 * object the caller has already opened.
 */
package app.graphql.marketplace

import bet.thescore.graphql.velderio.apollo3.subscriptions.marketplace.MarketUpdatedSubscription
import bet.thescore.graphql.velderio.apollo3.type.MarketSelectionStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MarketSelectionAdapter : Adapter<MarketUpdatedSubscription.OnMarketSelection> {

    /**
     * These positions are the branch numbers in fromJson, so reordering one without the other
     * assigns values to the wrong fields.
     */
    val FIELD_NAMES = listOf(
        "id",
        "rawId",
        "status",
        "odds"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): MarketUpdatedSubscription.OnMarketSelection {
        var id: String? = null
        var rawId: String? = null
        var status: MarketSelectionStatus? = null
        var odds: MarketUpdatedSubscription.Odds2? = null

        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> rawId = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> status = MarketSelectionStatus.safeValueOf(reader.nextString()!!)
                // Buffered because MarketSelectionOddsAdapter rewinds the reader to read the odds
                // object again from its start.
                3 -> odds = MarketSelectionOddsAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // A missing id, rawId or status throws NullPointerException, while a missing or null odds
        // stays null.
        return MarketUpdatedSubscription.OnMarketSelection(
            id = id!!,
            rawId = rawId!!,
            status = status!!,
            odds = odds
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MarketUpdatedSubscription.OnMarketSelection
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("rawId")
        StringAdapter.toJson(writer, customScalarAdapters, value.rawId)
        writer.name("status")
        writer.value(value.status.rawValue)
        writer.name("odds")
        MarketSelectionOddsAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.odds)
    }
}
