/*
 * Converts the parlay card fragment's OnEvent variant between JSON and its data class, handing the
 * single competition object to SlugAdapter2 in both directions.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

/**
 * Maps RalroDorParlayCardFragment2.OnEvent, whose only field is competition.
 */
object CompetitionAdapter : ResponseAdapter<RalroDorParlayCardFragment2.OnEvent> {
    val RESPONSE_NAMES = listOf("competition")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RalroDorParlayCardFragment2.OnEvent {
        var _competition: RalroDorParlayCardFragment2.Competition2? = null
        // Any selectName result other than 0 ends the loop, and a repeated competition key
        // overwrites the earlier value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _competition = Adapters.obj(SlugAdapter2, false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The !! throws if no competition field was read, so the JSON must carry it.
        return RalroDorParlayCardFragment2.OnEvent(
            competition = _competition!!
        )
    }

    /**
     * Writes only the name and its nested value and does not open or close the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RalroDorParlayCardFragment2.OnEvent) {
        writer.name("competition")
        Adapters.obj(SlugAdapter2, false).toJson(writer, customScalarAdapters, value.competition)
    }
}
