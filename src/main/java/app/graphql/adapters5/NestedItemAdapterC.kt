/*
 * Reads and writes the points of a market selection as a typename plus a points fragment from the
 * same JSON object, using PointsAdapter's read and write helpers. The typename loop runs first,
 * then the reader rewinds so readPoints starts at the object's first field. Writing emits the
 * typename and then the points fields.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

internal object NestedItemAdapterC : ResponseAdapter<MarketSelectionFragment2.Points2> {
  @JvmField
  val responseNames =
    listOf(
      "__typename",
    )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarketSelectionFragment2.Points2 {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    reader.rewind()
    val pointsFragment = PointsAdapter.readPoints(reader, customScalarAdapters)
    return MarketSelectionFragment2.Points2(
      __typename = __typename!!,
      pointsFragment = pointsFragment,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarketSelectionFragment2.Points2) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    PointsAdapter.writePoints(writer, customScalarAdapters, value.pointsFragment)
  }
}
