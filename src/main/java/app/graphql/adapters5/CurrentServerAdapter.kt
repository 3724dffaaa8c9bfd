/*
 * Converts an object with two fields between JSON and TableTennisStatistics: an optional
 * currentServer and a required list of segments. fromJson and toJson only forward to read and
 * write, which hold the logic. Neither side opens or closes the JSON object, so the reader or
 * writer must already be positioned inside it.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.ParticipantAlignment
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.adapter.ParticipantAlignmentAdapter
import app.graphql.adapters5.Adapters.adapter
import app.graphql.adapters5.Adapters.list
import app.graphql.adapters5.Adapters.nullable

object CurrentServerAdapter : ResponseAdapter<TableTennisStatistics> {
    /**
     * Order matters: selectName returns the position in this list, so index 0 is currentServer and
     * 1 is segments in the when below.
     */
    private val RESPONSE_NAMES = listOf("currentServer", "segments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TableTennisStatistics =
        read(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TableTennisStatistics) =
        write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TableTennisStatistics {
        var currentServer: ParticipantAlignment? = null
        var segments: List<TableTennisStatistics.Segment>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> currentServer = nullable<ParticipantAlignment>(ParticipantAlignmentAdapter).fromJson(reader, customScalarAdapters)

                1 -> segments = list(
                    adapter(
                        DeepLinkAdapter,
                        notNull = true
                    )
                ).fromJson(reader, customScalarAdapters)

                else ->
                    break
            }
        }

        // currentServer stays null when its field is absent, but a missing segments field leaves
        // segments null and the !! below throws NullPointerException.
        return TableTennisStatistics(
            currentServer = currentServer,
            segments = segments!!
        )
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TableTennisStatistics) {
        // Both names are always written, so a null currentServer is emitted as an explicit JSON
        // null rather than dropped.
        writer.name("currentServer")
        nullable<ParticipantAlignment>(ParticipantAlignmentAdapter).toJson(
            writer,
            customScalarAdapters,
            value.currentServer
        )

        writer.name("segments")
        list(
            adapter(
                DeepLinkAdapter,
                notNull = true
            )
        ).toJson(writer, customScalarAdapters, value.segments)
    }
}
