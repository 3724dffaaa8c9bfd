package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object TypenameWithFragmentAdapter : Rd.a_2<Any> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters) as String
        else -> break
      }
    }
    // The fragment fields are read from the same object again
    reader.rewind()
    // Money fields are read from the start of the same object, so their order relative to
    // __typename does not matter.
    val moneyFragment = MoneyAdapter.readMoney(reader, customScalarAdapters)
    return CashoutFragment2.CashoutAmount(
      __typename = typename!!,
      moneyFragment = moneyFragment
    )
  }

  override fun b(writer: Vd.c_2, customScalarAdapters: CustomScalarAdapters, value: Any) {
    // Throws ClassCastException for any value other than CashoutAmount.
    value as CashoutFragment2.CashoutAmount
    writer.V("__typename")
    Rd.b_2.a.b(writer, customScalarAdapters, value.typename)
    value.let { MoneyAdapter.writeMoney(writer, customScalarAdapters, it.moneyFragment) }
  }
}
