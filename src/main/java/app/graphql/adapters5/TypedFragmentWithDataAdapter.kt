/*
 * Reads and writes the odds of a parlay card by first taking __typename from the object, then
 * rewinding and letting OddsAdapter read the full object again as the odds fragment. Writing emits
 * __typename and then the odds fragment's fields into the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.stringAdapter
import app.graphql.adapters5.JsonWriter

internal object TypedFragmentWithDataAdapter : ResponseAdapter<RalroDorParlayCardFragment2.Odds2> {
  private val typenameOnly = listOf("__typename")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RalroDorParlayCardFragment2.Odds2 {
    var typename: String? = null
    // Only __typename is looked for; the loop breaks on any other selectName result.
    while (true) {
      when (reader.selectName(typenameOnly)) {
        0 -> typename = stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again for the fragment's own fields.
    reader.rewind()
    // typename!! throws when __typename is absent; OddsAdapter.read runs from the rewound start of
    // the object.
    return RalroDorParlayCardFragment2.Odds2(
        __typename = typename!!,
        oddsFragment = OddsAdapter.read(reader, customScalarAdapters),
    )
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: RalroDorParlayCardFragment2.Odds2) {
    writer.name("__typename")
    stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // OddsAdapter uses read and write here instead of fromJson and toJson.
    OddsAdapter.write(writer, customScalarAdapters, value.oddsFragment)
  }
}
