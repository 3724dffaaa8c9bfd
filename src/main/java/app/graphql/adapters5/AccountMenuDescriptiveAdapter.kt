/*
 * Reads and writes a wrapper object holding __typename plus fields parsed by
 * MarketsSelectionIdsAdapter. After the __typename scan the reader is rewound, so the fragment
 * adapter sees the full object, including __typename. On output, __typename is written first and
 * the fragment adapter adds the rest.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object AccountMenuDescriptiveAdapter : Adapter<SimpleGridNorbeDexBaseFragment2.RecommendedProps2> {
  /**
   * The position of "__typename" here is the 0 matched in fromJson, and any other selectName
   * result breaks out of the loop.
   */
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SimpleGridNorbeDexBaseFragment2.RecommendedProps2 {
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
    // The result field is named typename, while the JSON key is __typename; a missing key makes
    // the !! throw.
    return SimpleGridNorbeDexBaseFragment2.RecommendedProps2(
      typename = __typename!!,
      recommendedPropsFragment = recommendedPropsFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SimpleGridNorbeDexBaseFragment2.RecommendedProps2
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // This writer call adds fields without opening an object, so the caller must already have
    // begun one.
    MarketsSelectionIdsAdapter.toJson(writer, customScalarAdapters,
        value.recommendedPropsFragment)
  }
}
