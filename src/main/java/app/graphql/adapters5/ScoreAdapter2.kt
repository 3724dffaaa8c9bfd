/*
 * Converts between JSON and SegmentFragment2, which holds home and away scores and a short name.
 * fromJson reads fields by the index selectName returns from scoreFieldNames until any other value
 * stops the loop; toJson writes the three fields in the same order.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import scalars.IntScalarAdapter

object ScoreAdapter2 : ResponseAdapter<SegmentFragment2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SegmentFragment2 {
    var homeScore: Int? = null
    var awayScore: Int? = null
    var shortName: String? = null


    loop@ while (true) {
      when (reader.selectName(scoreFieldNames)) {
        // Wrapping IntScalarAdapter in nullable lets a JSON null score come through as null.
        0 -> homeScore = Adapters.nullable(IntScalarAdapter()).fromJson(reader, customScalarAdapters)
        1 -> awayScore = Adapters.nullable(IntScalarAdapter()).fromJson(reader, customScalarAdapters)
        2 -> shortName = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Only shortName is required, and its !! throws if it was absent.
    return SegmentFragment2(
        homeScore = homeScore,
        awayScore = awayScore,
        shortName = shortName!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SegmentFragment2) {
    writer.name("homeScore")
    Adapters.nullable(IntScalarAdapter()).toJson(writer, customScalarAdapters, value.homeScore)
    writer.name("awayScore")
    Adapters.nullable(IntScalarAdapter()).toJson(writer, customScalarAdapters, value.awayScore)
    writer.name("shortName")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.shortName)
  }

  /**
   * Declared last but initialized with the object, so it is set before fromJson runs.
   */
  val scoreFieldNames = listOf("homeScore", "awayScore", "shortName")
}
