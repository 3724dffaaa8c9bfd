/*
 * Reads and writes the GlobalBalance object of BalancesFragment2, which carries its __typename and
 * a money fragment parsed from the same JSON object. The reader is consumed once for __typename,
 * rewound, and then handed to MoneyAdapter. Writing emits __typename first and lets MoneyAdapter
 * append its fields to the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.ResponseAdapter

public object GlobalBalanceAdapter : ResponseAdapter<BalancesFragment2.GlobalBalance> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BalancesFragment2.GlobalBalance {
    var _typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = Rd.b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    reader.rewind()
    val moneyFragment = MoneyAdapter.fromJson(reader, customScalarAdapters)

    // If the response lacks __typename, the !! throws a NullPointerException, but only after the
    // money fragment has already been parsed.
    return BalancesFragment2.GlobalBalance(
      __typename = _typename!!,
      moneyFragment = moneyFragment
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BalancesFragment2.GlobalBalance,
  ) {
    writer.name("__typename")
    Rd.b_2.a.toJson(writer, customScalarAdapters, value.__typename)

    MoneyAdapter.toJson(writer, customScalarAdapters, value.moneyFragment)
  }
}
