/*
 * Reads and writes volleyball statistics from a JSON object with currentServer and segments
 * fields. fromJson collects each field by name into a local and builds the result once the loop
 * ends. toJson writes the same two names in fixed order, with currentServer possibly null and each
 * segment going through TypenameWrapperAdapter5.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import app.graphql.adapters5.Adapters
import bet.thescore.graphql.velderio.apollo3.type.ParticipantAlignment
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.adapter.ParticipantAlignmentAdapter
import app.graphql.adapters5.JsonWriter

object CurrentServerSegmentsAdapter : Adapter<VolleyballStatistics> {

    /**
     * selectName returns a position in this list, so index 0 is currentServer and 1 is segments,
     * and reordering the list changes which branch each field takes.
     */
    val RESPONSE_NAMES = listOf("currentServer", "segments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VolleyballStatistics {
        var currentServer: ParticipantAlignment? = null
        var segments: List<VolleyballStatistics.Segment2>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> currentServer =
                    Adapters.nullable(ParticipantAlignmentAdapter).fromJson(reader, customScalarAdapters)
                1 -> segments =
                    Adapters.list(Adapters.obj(TypenameWrapperAdapter5, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // currentServer is optional; only segments is required
        return VolleyballStatistics(
            currentServer = currentServer,
            segments = segments!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VolleyballStatistics) {
        writer.name("currentServer")
        Adapters.nullable(ParticipantAlignmentAdapter).toJson(writer, customScalarAdapters, value.currentServer)
        writer.name("segments")
        Adapters.list(Adapters.obj(TypenameWrapperAdapter5, true)).toJson(writer, customScalarAdapters, value.segments)
    }
}
