/*
 * Converts BadmintonStatisticsFragment2.Segment by reading __typename in one pass, rewinding, and
 * parsing the same object again with ScoreAdapter2 to fill segmentFragment. toJson writes
 * __typename and then ScoreAdapter2's fields, merged flat into the one object the caller has
 * opened.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameAdapter7 : Adapter<BadmintonStatisticsFragment2.Segment> {
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BadmintonStatisticsFragment2.Segment {
    var typename: String? = null

    // Any selectName result other than 0 breaks out of the loop, possibly before the object's last
    // key.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Re-read the same object for the fragment fields
    reader.rewind()
    val segmentFragment = ScoreAdapter2.fromJson(reader, customScalarAdapters)
    // With no __typename key, typename is null and !! throws NullPointerException, after
    // ScoreAdapter2 has already parsed the object.
    return BadmintonStatisticsFragment2.Segment(
      __typename = typename!!,
      segmentFragment = segmentFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BadmintonStatisticsFragment2.Segment) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    ScoreAdapter2.toJson(writer, customScalarAdapters, value.segmentFragment)
  }
}
