/*
 * Reads and writes the beach volleyball statistics fragment as a JSON object with two fields. The
 * first is an optional current server, decoded through ParticipantAlignmentAdapter. The second is
 * a required list of segments, each decoded as an object by TypedFragmentAdapter10. fromJson files
 * both by their index in RESPONSE_NAMES, and toJson writes them back in that same order.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.type.ParticipantAlignment
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import graphql.adapter.ParticipantAlignmentAdapter

/**
 * Adapter for converting [BeachVolleyballStatisticsFragment2] to and from JSON representations.
 */
public object ServerSegmentsAdapter2 : ResponseAdapter<BeachVolleyballStatisticsFragment2> {
    public val RESPONSE_NAMES: List<String> = listOf("currentServer", "segments")

    /**
     * The two fields may come in either order. The loop stops as soon as selectName returns
     * anything other than 0 or 1.
     */
    override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): BeachVolleyballStatisticsFragment2  {
        var currentServer: ParticipantAlignment? = null
        var segments: List<BeachVolleyballStatisticsFragment2.Segment2>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> currentServer = Adapters.nullable(ParticipantAlignmentAdapter).fromJson(reader,
                        customScalarAdapters)

                1 -> segments = Adapters.list(Adapters.obj(TypedFragmentAdapter10, true)).fromJson(reader,
                        customScalarAdapters)

                else -> break
            }
        }

        // segments is required: if it was never read, !! throws a NullPointerException. A missing
        // currentServer stays null.
        return BeachVolleyballStatisticsFragment2(
                currentServer = currentServer,
                segments = segments!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BeachVolleyballStatisticsFragment2)  {
        writer.name("currentServer")
        Adapters.nullable(ParticipantAlignmentAdapter).toJson(writer, customScalarAdapters, value.currentServer)
        writer.name("segments")
        Adapters.list(Adapters.obj(TypedFragmentAdapter10, true)).toJson(writer, customScalarAdapters,
                value.segments)
    }
}
