/*
 * Reads and writes a promotional credit balance: its __typename plus money fields that
 * MoneyAdapter reads from the same JSON object. fromJson scans for __typename first, then rewinds
 * so that MoneyAdapter can read the object again from its start.
 */
package velderio.adapters

import app.graphql.adapters5.MoneyAdapter
import bet.thescore.graphql.velderio.apollo3.queries.AccountMenuQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object AccountMenuItemAdapter : ResponseAdapter<AccountMenuQuery.PromotionalCreditBalance> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): AccountMenuQuery.PromotionalCreditBalance {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Read the same object again for the fragment fields
    reader.rewind()
    val money = MoneyAdapter.readMoney(reader, customScalarAdapters)

    // A missing __typename is caught only here, after the money fields have already been read, and
    // makes !! throw NullPointerException.
    return AccountMenuQuery.PromotionalCreditBalance(__typename!!, money)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AccountMenuQuery.PromotionalCreditBalance
  ) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No name is written before this call, so the money fields go into the same object as
    // __typename.
    MoneyAdapter.writeMoney(writer, customScalarAdapters, value.moneyFragment)
  }
}
