/*
 * Handles a casino wager amount made of __typename plus a money fragment read from the same
 * object. fromJson reads __typename, rewinds, and passes the object to MoneyAdapter.readMoney.
 * toJson writes __typename and then calls MoneyAdapter.writeMoney for the remaining fields.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.StringAdapter

object TypenameValueAdapter2 : ResponseAdapter<AccountHistoryItemFragment2.CasinoWagerAmount> {
  val RESPONSE_KEYS = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountHistoryItemFragment2.CasinoWagerAmount {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again for the fragment's fields.
    reader.rewind()
    val moneyFragment = MoneyAdapter.readMoney(reader, customScalarAdapters)
    // The money fragment is read before this check, so a response without __typename still fails
    // here with NullPointerException from the !!, after readMoney has run.
    return AccountHistoryItemFragment2.CasinoWagerAmount(
      typename = typename!!,
      moneyFragment = moneyFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountHistoryItemFragment2.CasinoWagerAmount) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    MoneyAdapter.writeMoney(writer, customScalarAdapters, value.moneyFragment)
  }
}
