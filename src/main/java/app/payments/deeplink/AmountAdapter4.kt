/*
 * Converts the Amount object between JSON and objects. It reads __typename itself, then rewinds so
 * BalanceAdapter can parse the same JSON object into the balance fragment. On write, it emits
 * __typename followed by BalanceAdapter's fields in the same object.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.payments.deeplink.WireTransferRepeatDepositInstructionsDeeplink2.Amount

object AmountAdapter4 : Adapter<Amount> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Amount {
    var __typename: kotlin.String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The name loop has already consumed fields, so the reader must go back to the object's start
    // before BalanceAdapter reads it.
    reader.rewind()
    val balanceFragment = BalanceAdapter.fromJson(reader, customScalarAdapters)

    // A response without __typename throws NullPointerException here.
    return Amount(
      __typename = __typename!!,
      balanceFragment = balanceFragment,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Amount) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    BalanceAdapter.toJson(writer, customScalarAdapters, value.balanceFragment)
  }

  val RESPONSE_NAMES: List<kotlin.String> = listOf(
    "__typename",
  )
}
