/*
 * Maps a statistics object holding one required list, segments, whose elements TypenameAdapter
 * converts one by one in both directions.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object SegmentsAdapter : ResponseAdapter<LeagueOfLegendsStatisticsFragment2> {

  /** Names of the response fields that this adapter maps from and into */
  val RESPONSE_NAMES = listOf(
      "segments"
  )

  @Suppress("NAME_SHADOWING")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeagueOfLegendsStatisticsFragment2 {
    var segments: List<LeagueOfLegendsStatisticsFragment2.Segment2>? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // list wraps the element adapter, so every array entry goes through the same
        // adapterWithNotNull(TypenameAdapter, true) chain that toJson uses.
        0 -> segments = Adapters.list(Adapters.adapterWithNotNull(TypenameAdapter, true))
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // An empty array yields an empty list; only a missing segments field leaves the local null and
    // makes !! throw.
    return LeagueOfLegendsStatisticsFragment2(
        segments = segments!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeagueOfLegendsStatisticsFragment2) {
    writer.name("segments")
    Adapters.list(Adapters.adapterWithNotNull(TypenameAdapter, true))
        .toJson(writer, customScalarAdapters, value.segments)
  }
}
