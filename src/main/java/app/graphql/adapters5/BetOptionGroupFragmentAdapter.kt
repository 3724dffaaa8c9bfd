/*
 * Converts one JSON object to and from an RgLimitHistoryItemFragment2.Amount that holds __typename
 * and a money fragment, both read from and written to the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object BetOptionGroupFragmentAdapter : Rd.a_2<RgLimitHistoryItemFragment2.Amount> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RgLimitHistoryItemFragment2.Amount {
    var __typename: String? = null
    loop@ while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Rd.b_2.a.a(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    reader.rewind()
    return MoneyAdapter.readMoney(reader, customScalarAdapters).let {
      // If __typename was absent, !! throws NullPointerException here instead of building the
      // Amount.
      RgLimitHistoryItemFragment2.Amount(__typename!!, it)
    }
  }

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RgLimitHistoryItemFragment2.Amount
  ) {
    // __typename goes first; MoneyAdapter then adds its fields to the same open object.
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.typename)
    MoneyAdapter.writeMoney(writer, customScalarAdapters, value.moneyFragment)
  }
}
