/*
 * Converts a WireTransferFirstDepositInstructionDeeplink.Amount to and from GraphQL JSON. fromJson
 * reads the object twice: once for __typename, then again from the start through BalanceAdapter.
 * toJson writes __typename and then lets BalanceAdapter write to the same writer.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AmountAdapter3 : Adapter<WireTransferFirstDepositInstructionDeeplink.Amount> {
  /**
   * Only __typename can match in the first pass: selectName returning 0 stores it, and any other
   * result ends the loop.
   */
  val TYPENAME_FIELDS: List<String> = listOf("__typename")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): WireTransferFirstDepositInstructionDeeplink.Amount {
    var typename: String? = null
    while (true) {
      when (reader.selectName(TYPENAME_FIELDS)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment fields are read from the start of the same object.
    reader.rewind()
    val balanceFragment = BalanceAdapter.fromJson(reader, customScalarAdapters)
    // If the object had no __typename, typename is still null and !! throws NullPointerException.
    return WireTransferFirstDepositInstructionDeeplink.Amount(
      __typename = typename!!,
      balanceFragment = balanceFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WireTransferFirstDepositInstructionDeeplink.Amount,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // No beginObject call comes first, so BalanceAdapter writes into the object that already holds
    // __typename.
    BalanceAdapter.toJson(writer, customScalarAdapters,
        value.balanceFragment)
  }
}
