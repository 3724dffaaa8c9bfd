/*
 * Reads and writes AccountHistoryCasinoGameSessionFragment2.Amount, which pairs __typename with a
 * money fragment stored in the same JSON object. fromJson first picks out __typename, then rewinds
 * so MoneyAdapter can parse the object from the start. toJson writes both into one object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

public object TypenameAdapter12 : Adapter<AccountHistoryCasinoGameSessionFragment2.Amount> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AccountHistoryCasinoGameSessionFragment2.Amount {
    var typename: String? = null

    // Only __typename is matched. Any other selectName result ends this first pass.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment's fields live in the same object, so read it again from the start
    reader.rewind()
    val moneyFragment = MoneyAdapter.fromJson(reader, customScalarAdapters)
    // If __typename never arrived, the !! throws a NullPointerException.
    return AccountHistoryCasinoGameSessionFragment2.Amount(
      __typename = typename!!,
      moneyFragment = moneyFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AccountHistoryCasinoGameSessionFragment2.Amount
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // MoneyAdapter writes its fields without a name of their own, directly after __typename,
    // keeping the object flat for the rewinding reader.
    MoneyAdapter.toJson(writer, customScalarAdapters, value.moneyFragment)
  }
}
