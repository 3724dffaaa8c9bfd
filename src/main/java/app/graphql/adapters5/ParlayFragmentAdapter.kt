/*
 * Moves a BalancesFragment2.PlayableBalance between JSON and Kotlin as __typename plus a money
 * fragment, both read and written within one object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object ParlayFragmentAdapter : Rd.a_2<BalancesFragment2.PlayableBalance> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BalancesFragment2.PlayableBalance {
    var __typename: String? = null
    loop@ while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Rd.b_2.a.a(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Returns the reader to the object's start so MoneyAdapter reads all its fields, not only
    // those after __typename.
    reader.rewind()
    return MoneyAdapter.readMoney(reader, customScalarAdapters).let {
      // A missing __typename throws NullPointerException through !!.
      BalancesFragment2.PlayableBalance(__typename!!, it)
    }
  }

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BalancesFragment2.PlayableBalance
  ) {
    // __typename is written before MoneyAdapter's fields.
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
    MoneyAdapter.writeMoney(writer, customScalarAdapters, value.moneyFragment)
  }
}
