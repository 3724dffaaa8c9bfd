/*
 * Converts DotaStatisticsFragment2 to and from JSON whose only field, segments, is a list of
 * objects each handled by ConditionalGradingSheetContentAdapter2 inside a notNull wrapper. The
 * same wrapped list adapter is used in both directions.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.list
import app.graphql.adapters5.Adapters.notNull
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object SegmentsAdapter2 : ResponseAdapter<DotaStatisticsFragment2> {
  val RESPONSE_NAMES: List<String> = listOf("segments")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DotaStatisticsFragment2 {
    var segments: List<DotaStatisticsFragment2.Segment2>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Each element goes through notNull, and the list itself has no nullable wrapper.
        0 -> segments = list(notNull(ConditionalGradingSheetContentAdapter2,
            true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If the segments key never appears, segments stays null and !! throws NullPointerException.
    return DotaStatisticsFragment2(
      segments = segments!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DotaStatisticsFragment2) {
    writer.name("segments")
    list(notNull(ConditionalGradingSheetContentAdapter2,
        true)).toJson(writer, customScalarAdapters, value.segments)
  }
}
