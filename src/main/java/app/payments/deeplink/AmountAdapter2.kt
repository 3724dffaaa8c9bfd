/*
 * Reads and writes FormDeeplink2.Amount, whose JSON object holds __typename next to a balance
 * fragment's fields. Reading picks out __typename, rewinds, and lets BalanceAdapter parse the same
 * object from its start. Writing emits __typename, then BalanceAdapter's part.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object AmountAdapter2 : Rd.a_2<FormDeeplink2.Amount> {
  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FormDeeplink2.Amount {
    var _typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Index 0 matches RESPONSE_NAMES[0]; any other result ends the scan.
        0 -> _typename = Rd.b_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment is read again from the start of the same object.
    reader.rewind()
    val balanceFragment = BalanceAdapter.fromJson(reader, customScalarAdapters)
    // If the object has no __typename, the !! below throws NullPointerException.
    return FormDeeplink2.Amount(
        __typename = _typename!!,
        balanceFragment = balanceFragment
    )
  }

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FormDeeplink2.Amount
  ) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
    BalanceAdapter.toJson(writer, customScalarAdapters, value.balanceFragment)
  }

  val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
  )
}
