/*
 * Converts PointsPreviewFragment2.Points2 to and from JSON. fromJson reads the type name, rewinds,
 * and calls PointsAdapter.readPoints on the same object. toJson writes the type name, then
 * PointsAdapter.writePoints adds its fields. PointsAdapter is reached through these named methods,
 * not fromJson and toJson.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters as AdapterSupport
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as JsonOutput

object TypenameGroupAdapter : ResponseAdapter<PointsPreviewFragment2.Points2> {
  val TYPENAME_FIELDS = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PointsPreviewFragment2.Points2 {
    var typename: String? = null
    while (true) {
      // selectName gives 0 for "__typename", its index in TYPENAME_FIELDS; any other value ends
      // the loop.
      when (reader.selectName(TYPENAME_FIELDS)) {
        0 -> typename = AdapterSupport.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment is read from the start of the same object.
    reader.rewind()
    val pointsFragment = PointsAdapter.readPoints(reader, customScalarAdapters)
    // `typename!!` throws NullPointerException if the object had no "__typename".
    return PointsPreviewFragment2.Points2(
      __typename = typename!!,
      pointsFragment = pointsFragment
    )
  }

  override fun toJson(
    writer: JsonOutput,
    customScalarAdapters: CustomScalarAdapters,
    value: PointsPreviewFragment2.Points2,
  ) {
    // The points fields are written into the same already-open object, right after "__typename".
    writer.name("__typename")
    AdapterSupport.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    PointsAdapter.writePoints(writer, customScalarAdapters, value.pointsFragment)
  }
}
