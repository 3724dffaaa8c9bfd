/*
 * Converts the response data that holds betCountByEvent to and from JSON. Reading walks the
 * top-level fields and passes each list element, buffered, to ResultWithTypenameAdapter. Writing
 * emits the same field name and then the same adapter chain, so both directions share one shape.
 */
package app.graphql.adapters2

import app.bets.data.BetCountByEvent
import app.bets.data.BetCountByEventData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/** Adaptador de la respuesta con el campo betCountByEvent. */
object BetCountByEventAdapter : Adapter<BetCountByEventData> {
    val RESPONSE_NAMES: List<String> = listOf("betCountByEvent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BetCountByEventData {
        // Stays null when the field is absent, so the result then carries a null list instead of
        // failing.
        var betCountByEvent: List<BetCountByEvent?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The chain is read from the outside in: a null field gives null, otherwise a list
                // whose entries may each be null, and obj(true) buffers each present entry so the
                // element adapter can rewind it.
                0 -> betCountByEvent = ResultWithTypenameAdapter.obj(true).nullable().list().nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return BetCountByEventData(betCountByEvent)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BetCountByEventData) {
        writer.name("betCountByEvent")
        // A null list is written as JSON null; otherwise each element is wrapped in its own
        // object.
        ResultWithTypenameAdapter.obj(true).nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.betCountByEvent)
    }
}
