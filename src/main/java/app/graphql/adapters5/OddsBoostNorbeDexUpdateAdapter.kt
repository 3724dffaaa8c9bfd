/*
 * Reads __typename and then rewinds so that BalanceWithTooltipAdapter can parse the same object.
 * Writing emits __typename and then delegates the stored melreRelBalanceFragment to that same
 * adapter.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Builds MelreRelBalancesFragment2.Mycash from __typename plus a balanceWithTooltipFragment read over the
 * same JSON object.
 */
public data object OddsBoostNorbeDexUpdateAdapter :
    Rd.a_2<MelreRelBalancesFragment2.Mycash> {
  public val responseKeys: List<String> = listOf(
    "__typename",
  )

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MelreRelBalancesFragment2.Mycash {
    var typename_: String? = null
    while (true) {
      when (reader.selectName(responseKeys)) {
        0 -> typename_ = Rd.b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewinding is required because the typename loop has already moved past the object's fields;
    // without it the fragment adapter would not see them from the start.
    reader.rewind()
    val balanceWithTooltipFragment = BalanceWithTooltipAdapter.fromJson(reader,
        customScalarAdapters)

    // A missing __typename makes the !! throw NullPointerException, and only after
    // BalanceWithTooltipAdapter has already run.
    return MelreRelBalancesFragment2.Mycash(typename_!!, balanceWithTooltipFragment)
  }

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MelreRelBalancesFragment2.Mycash
  ) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)

    BalanceWithTooltipAdapter.toJson(writer, customScalarAdapters, value.melreRelBalanceFragment)
  }
}
