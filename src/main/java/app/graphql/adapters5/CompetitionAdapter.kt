package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

/**
 * Maps EventHolder.OnEvent, whose only field is competition.
 */
object CompetitionAdapter : ResponseAdapter<EventHolder.OnEvent> {
    val RESPONSE_NAMES = listOf("competition")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventHolder.OnEvent {
        var _competition: EventHolder.Competition? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Passes false to obj, which matches the write in toJson.
                0 -> _competition = Adapters.obj(CompetitionValueAdapter, false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // competition is required, so if it never appeared the !! throws.
        return EventHolder.OnEvent(
            competition = _competition!!
        )
    }

    /**
     * Only the name and value are written; the enclosing object belongs to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventHolder.OnEvent) {
        writer.name("competition")
        Adapters.obj(CompetitionValueAdapter, false).toJson(writer, customScalarAdapters, value.competition)
    }
}
