/*
 * Reads a RecommendedProps2 in two passes over one JSON object: first the __typename string, then,
 * after a rewind, the markets-selection-ids fragment through
 * MarketsSelectionIdsAdapter.readMarketsSelectionIds. toJson mirrors this by writing __typename
 * and then letting writeMarketsSelectionIds add its fields to the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

/**
 * RecommendedProps2 keeps __typename plus a fragment read from the same JSON object.
 */
object TypedFragmentAdapter9 :
  Adapter<SoccerGridNorbeDexBase.RecommendedProps2> {
  override fun
  fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SoccerGridNorbeDexBase.RecommendedProps2 {
    var typename: String? = null
    while (true) {
      // The loop matches only __typename and ends at any other index.
      when (reader.selectName(responseNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment is read from the same object, starting again at its first field.
    reader.rewind()
    // readMarketsSelectionIds needs the reader rewound to the first field, which requires a reader
    // that supports rewind, such as a buffered one.
    val recommendedPropsFragment = MarketsSelectionIdsAdapter
      .readMarketsSelectionIds(reader, customScalarAdapters)
    // typename!! throws if the object had no __typename.
    return SoccerGridNorbeDexBase.RecommendedProps2(typename = typename!!, recommendedPropsFragment = recommendedPropsFragment)
  }

  override fun
  toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SoccerGridNorbeDexBase.RecommendedProps2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // These fields are added to the current object after __typename, with no key or nested object
    // of their own.
    MarketsSelectionIdsAdapter
      .writeMarketsSelectionIds(writer, customScalarAdapters,
        value.recommendedPropsFragment)
  }


  val responseNames = listOf("__typename")
}
