/*
 * Reads and writes BadmintonStatisticsFragment2, which pairs an optional current server alignment
 * with a list of segments. fromJson collects both fields in one pass and needs no rewind, because
 * no fragment is embedded. toJson writes the two fields in the same order into an object the
 * caller has already opened.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.type.ParticipantAlignment
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import graphql.adapter.ParticipantAlignmentAdapter

object ServerSegmentsAdapter : ResponseAdapter<BadmintonStatisticsFragment2> {
    val FIELD_NAMES = listOf(
        "currentServer",
        "segments"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BadmintonStatisticsFragment2 {
        var currentServer: ParticipantAlignment? = null
        var segments: List<BadmintonStatisticsFragment2.Segment>? = null
        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // A JSON null gives a null currentServer; any other value is converted by
                // ParticipantAlignmentAdapter.
                0 -> currentServer = Adapters.nullable(ParticipantAlignmentAdapter).fromJson(
                    reader,
                    customScalarAdapters
                )

                // Each element of the list is read by TypenameAdapter7 inside nonNull. The list
                // itself is not wrapped in nullable.
                1 -> segments = Adapters.list(
                    Adapters.nonNull(
                        TypenameAdapter7, true
                    )
                ).fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }
        // If the segments field was absent, segments!! throws. The parsed list is copied into a
        // new ArrayList before it is stored.
        return BadmintonStatisticsFragment2(
            currentServer,
            ArrayList(segments!!)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: BadmintonStatisticsFragment2
    ) {
        writer.name("currentServer")
        Adapters.nullable(ParticipantAlignmentAdapter)
            .toJson(writer, customScalarAdapters, value.currentServer)
        writer.name("segments")
        Adapters.list(
            Adapters.nonNull(
                TypenameAdapter7, true
            )
        ).toJson(writer, customScalarAdapters, value.segments)
    }
}
