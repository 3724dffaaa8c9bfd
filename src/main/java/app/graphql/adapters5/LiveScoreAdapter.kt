/*
 * Converts darts statistics between JSON and DartsStatisticsFragment2, covering two nullable leg
 * scores, nullable server and visit alignments, and a required list of segment entries. fromJson
 * matches each field name against RESPONSE_NAMES, stores the value in a local, and builds the
 * fragment once the loop ends. toJson writes the same five fields in the same order.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters as ResponseAdapters
import bet.thescore.graphql.velderio.apollo3.type.ParticipantAlignment
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.adapter.ParticipantAlignmentAdapter
import com.apollographql.apollo3.api.json.JsonWriter as JsonResponseWriter
import scalars.IntScalarAdapter as IntValueAdapter

object LiveScoreAdapter : ResponseAdapter<DartsStatisticsFragment2> {
    /**
     * Each position in this list is the index selectName returns, so reordering it requires
     * renumbering the when branches in fromJson.
     */
    val RESPONSE_NAMES = listOf("homeLegScore", "awayLegScore", "currentServer", "visit", "segments")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): DartsStatisticsFragment2 {
        var _homeLegScore: Int? = null
        var _awayLegScore: Int? = null
        var _currentServer: ParticipantAlignment? = null
        var _visit: ParticipantAlignment? = null
        var _segments: List<DartsStatisticsFragment2.DartsPlayerEntry>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Scores may be JSON null, which the nullable wrapper turns into a Kotlin null
                // instead of failing.
                0 -> _homeLegScore = ResponseAdapters.nullable(IntValueAdapter()).fromJson(reader, customScalarAdapters)
                1 -> _awayLegScore = ResponseAdapters.nullable(IntValueAdapter()).fromJson(reader, customScalarAdapters)
                2 -> _currentServer = ResponseAdapters.nullable(ParticipantAlignmentAdapter).fromJson(reader, customScalarAdapters)
                3 -> _visit = ResponseAdapters.nullable(ParticipantAlignmentAdapter).fromJson(reader, customScalarAdapters)
                // Each segment object is read with buffering enabled, which lets
                // TypenameEventAdapter rewind within that entry.
                4 -> _segments = ResponseAdapters.list(ResponseAdapters.obj(TypenameEventAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Segments is the only required field: if it never appeared, the !! throws a
        // NullPointerException; otherwise the list is copied into a new ArrayList.
        return DartsStatisticsFragment2(_homeLegScore, _awayLegScore, _currentServer, _visit, ArrayList(_segments!!))
    }

    override fun toJson(
        writer: JsonResponseWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DartsStatisticsFragment2,
    ) {
        writer.name("homeLegScore")
        ResponseAdapters.nullable(IntValueAdapter()).toJson(writer, customScalarAdapters, value.homeLegScore)
        writer.name("awayLegScore")
        ResponseAdapters.nullable(IntValueAdapter()).toJson(writer, customScalarAdapters, value.awayLegScore)
        writer.name("currentServer")
        ResponseAdapters.nullable(ParticipantAlignmentAdapter).toJson(writer, customScalarAdapters, value.currentServer)
        writer.name("visit")
        ResponseAdapters.nullable(ParticipantAlignmentAdapter).toJson(writer, customScalarAdapters, value.visit)
        writer.name("segments")
        ResponseAdapters.list(ResponseAdapters.obj(TypenameEventAdapter, true)).toJson(writer, customScalarAdapters, value.segments)
    }
}
