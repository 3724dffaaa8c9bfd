/*
 * Maps the teaser-points object to and from JSON; the object holds a single required decimalPoints
 * number, which is read and written through DoubleAdapter.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object DecimalPointsAdapter : Adapter<PlacedBetFragment2.TeaserPoints> {
  val RESPONSE_NAMES: List<String> = listOf(
    "decimalPoints"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlacedBetFragment2.TeaserPoints {
    var decimalPoints: Double? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> decimalPoints = DoubleAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If decimalPoints is absent, the !! throws NullPointerException instead of producing a
    // default such as zero.
    return PlacedBetFragment2.TeaserPoints(
      decimalPoints = decimalPoints!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlacedBetFragment2.TeaserPoints
  ) {
    writer.name("decimalPoints")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.decimalPoints)
  }
}
