/*
 * Converts FirstLevelParentRecommendedProps to and from JSON. Its __typename is read directly, and
 * everything else is parsed by MarketsSelectionIdsAdapter after a rewind to the object's start.
 * Writing mirrors that order: __typename first, then the fragment's fields.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object AccountMenuFirstLevelParentAdapter : Adapter<FirstLevelParentRecommendedProps> {
  /**
   * Index 0 in this list is the only case in the when below, and every other index stops reading.
   */
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FirstLevelParentRecommendedProps {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment adapter reads the same object again from the start
    reader.rewind()
    val recommendedPropsFragment = MarketsSelectionIdsAdapter.fromJson(reader,
        customScalarAdapters)
    // __typename!! fails with a NullPointerException if the scan never met a __typename key.
    return FirstLevelParentRecommendedProps(
      __typename = __typename!!,
      recommendedPropsFragment = recommendedPropsFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FirstLevelParentRecommendedProps
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Fields are appended to the object the writer currently has open, since nothing here begins
    // or ends one.
    MarketsSelectionIdsAdapter.toJson(writer, customScalarAdapters,
        value.recommendedPropsFragment)
  }
}
