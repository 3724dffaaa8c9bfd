/*
 * Builds RalroDorStraightCardFragment2.Odds by first reading only __typename and then rewinding,
 * so that OddsAdapter.read parses the same JSON object into the nested odds fragment. Writing
 * emits the type name and then OddsAdapter.write's fields at the same level.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

public object SheetFragmentAdapter : Rd.a_2<RalroDorStraightCardFragment2.Odds> {
  public val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RalroDorStraightCardFragment2.Odds {
    var typename: String? = null
    // The first pass continues only while selectName returns index 0.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = Rd.b_2.a.a(reader, customScalarAdapters)
    }
    // The fragment's fields are read again from the start of the same object
    reader.rewind()
    val oddsFragment = OddsAdapter.read(reader, customScalarAdapters)
    // typename!! throws if the first pass found no __typename.
    return RalroDorStraightCardFragment2.Odds(
      __typename = typename!!,
      oddsFragment = oddsFragment
    )
  }

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RalroDorStraightCardFragment2.Odds,
  ) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
    OddsAdapter.write(writer, customScalarAdapters, value.oddsFragment)
  }
}
