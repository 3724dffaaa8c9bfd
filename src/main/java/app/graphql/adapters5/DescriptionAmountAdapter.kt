/*
 * Reads and writes one entry of a casino game session's totals: a description string plus a nested
 * amount object handled by ItemWrapperAdapter7. The a and b overrides hold the parsing and writing
 * code themselves, with no separate named read or write method.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

internal object DescriptionAmountAdapter : Rd.a_2<AccountHistoryCasinoGameSessionFragment2.AccountHistoryTotalsGroup> {
  private val RESPONSE_NAMES = listOf("description", "amount")
  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountHistoryCasinoGameSessionFragment2.AccountHistoryTotalsGroup {
    var description: kotlin.String? = null
    var amount: AccountHistoryCasinoGameSessionFragment2.Amount1? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> description = Rd.b_2.a.a(reader, customScalarAdapters)
        1 -> amount = Rd.b_2.c(ItemWrapperAdapter7, true).a(reader, customScalarAdapters)
        else -> break
      }
    }

    // Both fields are asserted with !!, so an object lacking either name throws
    // NullPointerException rather than yielding a partial group.
    return AccountHistoryCasinoGameSessionFragment2.AccountHistoryTotalsGroup(
            description = description!!,
            amount = amount!!
    )
  }

  override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountHistoryCasinoGameSessionFragment2.AccountHistoryTotalsGroup) {
    writer.V("description")
    Rd.b_2.a.b(writer, customScalarAdapters, value.description)

    writer.V("amount")
    Rd.b_2.c(ItemWrapperAdapter7, true).b(writer, customScalarAdapters, value.amount)

  }
}
