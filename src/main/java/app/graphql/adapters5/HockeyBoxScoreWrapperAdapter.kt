/*
 * Decodes MultipleDisplayPatternFragment2.DeepLink2 from one JSON object in two passes. __typename
 * is read first, the reader is rewound, and DeepLinkAdapter5 decodes the object into
 * deeplinkFragment. The JSON key is "__typename", but the constructor parameter it fills is named
 * typename.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.StringAdapter

object HockeyBoxScoreWrapperAdapter : ResponseAdapter<MultipleDisplayPatternFragment2.DeepLink2> {
  val typenameKeys = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MultipleDisplayPatternFragment2.DeepLink2 {
    var _typename: String? = null

    // If "__typename" is never selected, _typename stays null and the !! in the constructor call
    // throws.
    while (reader.selectName(typenameKeys) == 0) {
      _typename = StringAdapter.fromJson(reader, customScalarAdapters)
    }

    // The fragment adapter reads the same object again from its start.
    reader.rewind()
    val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)

    return MultipleDisplayPatternFragment2.DeepLink2(
        typename = _typename!!,
        deeplinkFragment = deeplinkFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MultipleDisplayPatternFragment2.DeepLink2
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    // No object start or end is written here, so the fragment's keys go into the same JSON object
    // as __typename, just as fromJson reads both from one object.
    DeepLinkAdapter5.toJson(writer, customScalarAdapters,
        value.deeplinkFragment)
  }
}
