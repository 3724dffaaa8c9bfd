/*
 * Maps the JSON of MonetaryDetailsFragment2.Amount to and from the model. It reads the object
 * twice: first for __typename, then, after a rewind, in full through BalanceAdapter.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import graphql.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AmountAdapter8 : Adapter<MonetaryDetailsFragment2.Amount> {
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MonetaryDetailsFragment2.Amount {
    var typename: String? = null
    while(true) {
      // Only __typename is listed, so any other result from selectName ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again as the nested fragment
    reader.rewind()
    val balanceFragment = BalanceAdapter.fromJson(reader, customScalarAdapters)
    // typename!! throws NullPointerException when the object had no __typename.
    return MonetaryDetailsFragment2.Amount(
      typename = typename!!,
      balanceFragment = balanceFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MonetaryDetailsFragment2.Amount
  ) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // No name is written before this call, so BalanceAdapter's fields land flat in the same object
    // as __typename.
    BalanceAdapter.toJson(writer, customScalarAdapters, value.balanceFragment)
  }
}
