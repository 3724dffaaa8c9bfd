/*
 * Converts the onMarket part of a market-updated payload between JSON and
 * MarketUpdatedSubscription.OnMarket. fromJson reads fields by name, in any order, into locals
 * until selectName yields an index outside FIELD_NAMES, then builds the model. toJson writes the
 * four fields in list order. Neither method opens or closes a JSON object, so the caller must
 * already be inside one: MarketUpdatedAdapter calls it on the same object that holds __typename.
 */
package app.graphql.marketplace

import bet.thescore.graphql.velderio.apollo3.subscriptions.marketplace.MarketUpdatedSubscription
import bet.thescore.graphql.velderio.apollo3.type.MarketStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MarketAdapter : Adapter<MarketUpdatedSubscription.OnMarket> {

    /**
     * selectName returns a position in this list, so its order must match the when branches in
     * fromJson.
     */
    val FIELD_NAMES = listOf(
        "id",
        "status",
        "selections",
        "statisticAccrued"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): MarketUpdatedSubscription.OnMarket {
        var id: String? = null
        var status: MarketStatus? = null
        var selections: List<MarketUpdatedSubscription.Selection2>? = null
        var statisticAccrued: MarketUpdatedSubscription.StatisticAccrued2? = null

        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // A JSON null status throws at the !! before reaching safeValueOf.
                1 -> status = MarketStatus.safeValueOf(reader.nextString()!!)
                2 -> selections = MarketUpdatedDataAdapter2.obj(true).list().fromJson(reader, customScalarAdapters)
                3 -> statisticAccrued = MarketAccruedAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // id, status and selections are required, and a missing one throws NullPointerException at
        // its !!. statisticAccrued may stay null, and selections is copied into a new ArrayList.
        return MarketUpdatedSubscription.OnMarket(
            id = id!!,
            status = status!!,
            selections = ArrayList(selections!!),
            statisticAccrued = statisticAccrued
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MarketUpdatedSubscription.OnMarket
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("status")
        writer.value(value.status.rawValue)
        writer.name("selections")
        MarketUpdatedDataAdapter2.obj(true).list().toJson(writer, customScalarAdapters, value.selections)
        writer.name("statisticAccrued")
        MarketAccruedAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.statisticAccrued)
    }
}
