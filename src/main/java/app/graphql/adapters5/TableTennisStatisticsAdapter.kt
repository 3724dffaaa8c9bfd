/*
 * Reads and writes a TennisStatisticsFragment2 from a JSON object with the current server, the
 * home and away game scores, and a list of segments. fromJson keeps each field in a nullable local
 * until the loop ends, then builds the fragment. toJson writes the same four names in the order of
 * RESPONSE_NAMES. Segment entries go through TypedMoneyAdapter wrapped by notNull and list, and
 * the server goes through ParticipantAlignmentAdapter.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.ParticipantAlignment
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.adapter.ParticipantAlignmentAdapter
import scalars.IntScalarAdapter
import app.graphql.adapters5.Adapters.list
import app.graphql.adapters5.Adapters.notNull
import app.graphql.adapters5.Adapters.nullable

object TableTennisStatisticsAdapter : ResponseAdapter<TennisStatisticsFragment2> {

    val RESPONSE_NAMES = listOf("currentServer", "homeGameScore", "awayGameScore", "segments")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): TennisStatisticsFragment2 {
        var currentServer: ParticipantAlignment? = null
        var homeGameScore: Int? = null
        var awayGameScore: Int? = null
        var segments: List<TennisStatisticsFragment2.Segment2>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> currentServer =
                    nullable(ParticipantAlignmentAdapter).fromJson(reader, customScalarAdapters)
                // Each score is nullable on its own, so a payload with homeGameScore but no
                // awayGameScore yields a number and a null; a fresh IntScalarAdapter is created
                // for each read.
                1 -> homeGameScore = Adapters.nullable(IntScalarAdapter()).fromJson(reader, customScalarAdapters)
                2 -> awayGameScore = Adapters.nullable(IntScalarAdapter()).fromJson(reader, customScalarAdapters)
                3 -> segments = list(notNull(TypedMoneyAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // segments is the one required field: if it is absent, segments!! throws, and a present
        // list is copied into a new ArrayList before it reaches the fragment.
        return TennisStatisticsFragment2(
            currentServer,
            homeGameScore,
            awayGameScore,
            ArrayList(segments!!)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TennisStatisticsFragment2
    ) {
        writer.name("currentServer")
        nullable(ParticipantAlignmentAdapter).toJson(writer, customScalarAdapters, value.currentServer)
        writer.name("homeGameScore")
        nullable(IntScalarAdapter()).toJson(writer, customScalarAdapters, value.homeGameScore)
        writer.name("awayGameScore")
        nullable(IntScalarAdapter()).toJson(writer, customScalarAdapters, value.awayGameScore)
        writer.name("segments")
        list(notNull(TypedMoneyAdapter, true)).toJson(writer, customScalarAdapters, value.segments)
    }
}
