/*
 * Converts conditional grading details to and from JSON as a typename plus a grading display
 * fragment read from the same object. Reading collects the typename, rewinds, and delegates to
 * GradingDisplayAdapter, and writing follows the same order of steps. The model field is named
 * typename, while the JSON key stays __typename.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

internal object NestedItemAdapterA : ResponseAdapter<LegFragment2.ConditionalGradingDetails2> {
  @JvmField
  val responseNames = listOf(
    "__typename",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegFragment2.ConditionalGradingDetails2 {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    reader.rewind()
    val conditionalGradingDetailsFragment = GradingDisplayAdapter.fromJson(reader, customScalarAdapters)
    // If the input has no __typename, the !! throws NullPointerException.
    return LegFragment2.ConditionalGradingDetails2(
      typename = __typename!!,
      conditionalGradingDetailsFragment = conditionalGradingDetailsFragment,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegFragment2.ConditionalGradingDetails2) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    GradingDisplayAdapter.toJson(writer, customScalarAdapters, value.conditionalGradingDetailsFragment)
  }
}
