/*
 * Converts JalvedorMarketSelectionFragment2.Points to and from JSON. It reads __typename first,
 * rewinds, and lets PointsAdapter read the whole object again as the points fragment.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameDeepLinkAdapter2 : ResponseAdapter<JalvedorMarketSelectionFragment2.Points> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JalvedorMarketSelectionFragment2.Points {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without the rewind, PointsAdapter would begin after the fields already consumed while
    // looking for __typename.
    reader.rewind()
    val pointsFragment = PointsAdapter.fromJson(reader, customScalarAdapters)

    return JalvedorMarketSelectionFragment2.Points(
      __typename = __typename!!,
      pointsFragment = pointsFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: JalvedorMarketSelectionFragment2.Points) {
    writer.name("__typename")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // This writes the points fragment's fields alongside __typename in the one object.
    PointsAdapter.toJson(writer, customScalarAdapters, value.pointsFragment)
  }

  val fieldNames = listOf("__typename")
}
