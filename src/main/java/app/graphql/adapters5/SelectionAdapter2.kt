/*
 * Decodes and encodes a market inside a leg fragment: two required strings, name and id, plus four
 * optional parts handed to other adapters. fromJson collects fields by index into local variables
 * and builds the value at the end. toJson writes all six names in the RESPONSE_NAMES order and
 * passes null values through the same wrapped adapters.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.ui.items.FormattedDate
import app.graphql.adapters5.JsonWriter

object SelectionAdapter2 : ResponseAdapter<LegFragment2.Market2> {
    val RESPONSE_NAMES = listOf("name", "id", "points", "selections", "startTime", "statisticAccrued")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegFragment2.Market2 {
        var name: String? = null
        var id: String? = null
        var points: LegFragment2.Points2? = null
        var selections: List<LegFragment2.Selection2>? = null
        var startTime: FormattedDate? = null
        var statisticAccrued: LegFragment2.StatisticAccrued2? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // Each optional field is wrapped in Adapters.nullable, matching its nullable
                // local, and it stays null when the field never appears.
                2 -> points = Adapters.nullable(Adapters.adapterFor(TypenamedLineAdapter, nullable = true)).fromJson(reader, customScalarAdapters)
                // selections is a nullable list whose element adapter is built from
                // FallbackMenuItemAdapter.
                3 -> selections = Adapters.nullable(Adapters.list(Adapters.adapterFor(FallbackMenuItemAdapter, nullable = true))).fromJson(reader, customScalarAdapters)
                // startTime goes through whatever adapter customScalarAdapters holds for the
                // DateTime scalar, so the client must register one that produces FormattedDate.
                4 -> startTime = Adapters.nullable(customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type)).fromJson(reader, customScalarAdapters)
                5 -> statisticAccrued = Adapters.nullable(Adapters.adapterFor(AccruedAdapter, nullable = false)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Only name and id are checked here. A missing one makes !! throw NullPointerException,
        // and this happens after the whole object has been read.
        return LegFragment2.Market2(
            name = name!!,
            id = id!!,
            points = points,
            selections = selections,
            startTime = startTime,
            statisticAccrued = statisticAccrued
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegFragment2.Market2) {
        writer.name("name")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("points")
        // Each write reuses the adapter chain of the matching read branch in fromJson, so changing
        // one side means changing the other.
        Adapters.nullable(Adapters.adapterFor(TypenamedLineAdapter, nullable = true)).toJson(writer, customScalarAdapters, value.points)
        writer.name("selections")
        Adapters.nullable(Adapters.list(Adapters.adapterFor(FallbackMenuItemAdapter, nullable = true))).toJson(writer, customScalarAdapters, value.selections)
        writer.name("startTime")
        Adapters.nullable(customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type)).toJson(writer, customScalarAdapters, value.startTime)
        writer.name("statisticAccrued")
        Adapters.nullable(Adapters.adapterFor(AccruedAdapter, nullable = false)).toJson(writer, customScalarAdapters, value.statisticAccrued)
    }
}
