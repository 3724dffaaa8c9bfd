/*
 * Converts a segment between JSON and DotaStatisticsFragment2.Segment2. Reading picks out
 * __typename, then rewinds and hands the whole object to ScoreAdapter2 to build the fragment.
 * Writing emits __typename and then the fragment's fields into the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object ConditionalGradingSheetContentAdapter2 : Adapter<DotaStatisticsFragment2.Segment2> {
  val RESPONSE_NAMES = listOf<String>(
  "__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DotaStatisticsFragment2.Segment2 {
    var __typename: String? = null
    loop@while (true) {
      // Any result other than index 0 ends the scan, so only __typename is collected before the
      // rewind.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // The fragment is read again from the start of the object
    reader.rewind()
    val segmentFragment = ScoreAdapter2.fromJson(reader, customScalarAdapters)
    // If __typename never appeared, the !! throws instead of building a segment.
    return DotaStatisticsFragment2.Segment2(__typename!!, segmentFragment)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DotaStatisticsFragment2.Segment2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ScoreAdapter2.toJson(writer, customScalarAdapters, value.segmentFragment)
  }
}
