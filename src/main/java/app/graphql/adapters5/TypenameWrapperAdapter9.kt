/*
 * Maps one JSON object to a WithdrawableBalance. It first scans the object for __typename, then
 * rewinds so that MoneyAdapter reads the money fields from the same object. Writing emits
 * __typename and then lets MoneyAdapter append its fields.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object TypenameWrapperAdapter9 : Rd.a_2<BalancesFragment2.WithdrawableBalance> {
  val typenameField =
    listOf("__typename")
  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BalancesFragment2.WithdrawableBalance {
    var first_typename: kotlin.String? = null
    while (true) {
      when (reader.selectName(typenameField)) {
        0 -> first_typename = Rd.b_2.a.a(reader, customScalarAdapters) as kotlin.String?
        else -> break
      }
    }
    // Start over so the fragment adapter reads the same object from the beginning
    reader.rewind()
    // The reader must support rewinding to the start of the object for this second pass to see
    // every field.
    val first = MoneyAdapter.readMoney(reader, customScalarAdapters)
    // If the object has no __typename, the !! throws NullPointerException.
    return BalancesFragment2.WithdrawableBalance(
      __typename = first_typename!!,
      moneyFragment = first
    )
  }

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BalancesFragment2.WithdrawableBalance
  ) {
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
    // The money fields are written right after __typename, into the same object.
    MoneyAdapter.writeMoney(writer, customScalarAdapters, value.moneyFragment)
  }
}
