/*
 * Reads PlacedBetFragment2.TotalOdds by taking __typename from the object and then rewinding, so
 * OddsAdapter.read parses the same fields as the odds fragment. Writing emits __typename and then
 * the fragment through OddsAdapter.write into one object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.StringAdapter

object SectionAdapter4 : RespAdapt<PlacedBetFragment2.TotalOdds> {
  val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf(
    "__typename",
  )

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): PlacedBetFragment2.TotalOdds {
    var __typename: kotlin.String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both reads cover the same object. Without rewind, OddsAdapter would start where the name
    // loop ended, after the last field.
    val oddsFragment = reader.rewind().let { OddsAdapter.read(reader, customScalarAdapters) }

    return PlacedBetFragment2.TotalOdds(
      __typename = __typename!!,
      oddsFragment = oddsFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: PlacedBetFragment2.TotalOdds) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // No key precedes the fragment, which keeps its fields flat beside __typename.
    OddsAdapter.write(writer, customScalarAdapters, value.oddsFragment)
  }
}
