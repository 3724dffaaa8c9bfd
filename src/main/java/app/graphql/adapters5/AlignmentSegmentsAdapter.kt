/*
 * Converts between JSON and CounterStrikeStatisticsFragment2, which holds a nullable current
 * counter-terrorist alignment and a required list of segments. fromJson matches fields by name in
 * whatever order they arrive. It hands the alignment to ParticipantAlignmentAdapter and each
 * segment to TopRankSectionWrapperAdapter, then builds the value once the object has no more
 * names. toJson writes the same two fields back in a fixed order.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.ParticipantAlignment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import graphql.adapter.ParticipantAlignmentAdapter

public object AlignmentSegmentsAdapter :
    Adapter<CounterStrikeStatisticsFragment2> {
  private val RESPONSE_NAMES: List<String> = listOf("currentCounterTerroristTeam", "segments")

  override
  fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): CounterStrikeStatisticsFragment2 {
    var currentCounterTerroristTeam: ParticipantAlignment? = null
    var segments: List<CounterStrikeStatisticsFragment2.Segment>? = null
    while (true) {
      // Index 0 or 1 picks the field to read, and any other result ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> currentCounterTerroristTeam =
                ParticipantAlignmentAdapter.nullable().fromJson(reader, customScalarAdapters)
        // obj(true) buffers each segment object before the element adapter reads it, and list()
        // applies that to every array entry.
        1 -> segments = TopRankSectionWrapperAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CounterStrikeStatisticsFragment2(
      currentCounterTerroristTeam = currentCounterTerroristTeam,
      segments = segments!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: CounterStrikeStatisticsFragment2) {
    writer.name("currentCounterTerroristTeam")
    ParticipantAlignmentAdapter.nullable().toJson(writer, customScalarAdapters,
        value.currentCounterTerroristTeam)
    writer.name("segments")
    TopRankSectionWrapperAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.segments)
  }
}
