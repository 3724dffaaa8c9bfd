/*
 * Converts a FallbackEvent between JSON and Kotlin. Reading reads the type name, rewinds, then has
 * EventAdapter5 read the event fragment from the same fields. Writing writes the type name
 * followed by that fragment's fields, so both share one JSON object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

internal object ItemWrapperAdapter4 : Adapter<ParticipantAlignedNorbeDexFragment2.FallbackEvent> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ParticipantAlignedNorbeDexFragment2.FallbackEvent {
        var typename: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Rewinding is required because EventAdapter5 reads from the object's start, not from
        // where the loop stopped.
        reader.rewind()
        val eventFragment = EventAdapter5.fromJson(reader, customScalarAdapters)
        // typename!! throws if __typename was absent from the object.
        return ParticipantAlignedNorbeDexFragment2.FallbackEvent(
            __typename = typename!!,
            eventFragment = eventFragment,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ParticipantAlignedNorbeDexFragment2.FallbackEvent,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        EventAdapter5.toJson(writer, customScalarAdapters, value.eventFragment)
    }
}
