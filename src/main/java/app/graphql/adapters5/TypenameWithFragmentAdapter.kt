/*
 * Converts a CashoutFragment2.CashoutAmount, an object whose __typename sits beside the fields
 * that MoneyAdapter reads. Reading picks out __typename, rewinds to the start of the same object,
 * and lets MoneyAdapter.readMoney take all of it again. Writing puts __typename first and then
 * calls MoneyAdapter.writeMoney on the same writer.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object TypenameWithFragmentAdapter : Rd.a_2<CashoutFragment2.CashoutAmount> {
  val RESPONSE_NAMES = listOf("__typename")

  /**
   * __typename is required: the !! below throws NullPointerException when it is missing, and the
   * as String cast throws when the value is of another type.
   */
  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CashoutFragment2.CashoutAmount {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters) as String
        else -> break
      }
    }
    // The fragment fields are read from the same object again
    reader.rewind()
    val moneyFragment = MoneyAdapter.readMoney(reader, customScalarAdapters)
    return CashoutFragment2.CashoutAmount(
      __typename = typename!!,
      moneyFragment = moneyFragment
    )
  }

  override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CashoutFragment2.CashoutAmount) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
    // it is value itself; the money fields go into the same object after __typename, with no key
    // of their own.
    value.let { MoneyAdapter.writeMoney(writer, customScalarAdapters, it.moneyFragment) }
  }
}
