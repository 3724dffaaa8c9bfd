/*
 * Builds DraftLegEventGroupingFragment2.Odds2 from an object's __typename plus the fields that
 * OddsAdapter.read takes from that same object. Writing puts out both parts in that order.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

internal object TypenameAndFragmentAdapter : Rd.a_2<DraftLegEventGroupingFragment2.Odds2> {
  public val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraftLegEventGroupingFragment2.Odds2 {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Rd.b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }

    // The key scan has moved past the object's keys, so rewind returns to its start and
    // OddsAdapter.read can scan it afresh.
    reader.rewind()
    val _oddsFragment = OddsAdapter.read(reader, customScalarAdapters)

    // __typename is stored in the Odds2 field typename, and a missing key throws at !!.
    return DraftLegEventGroupingFragment2.Odds2(
      typename = __typename!!,
      oddsFragment = _oddsFragment
    )
  }

  override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DraftLegEventGroupingFragment2.Odds2) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.typename)

    OddsAdapter.write(writer, customScalarAdapters, value.oddsFragment)
  }
}
