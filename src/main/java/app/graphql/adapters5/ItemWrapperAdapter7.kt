/*
 * Converts AccountHistoryCasinoGameSessionFragment2.Amount1 between JSON and a __typename paired
 * with a money fragment. Reading makes one pass for __typename, rewinds, then lets
 * MoneyAdapter.readMoney parse the same object for the money fields. Writing emits __typename and
 * then the money fields through MoneyAdapter.writeMoney.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object ItemWrapperAdapter7 : Rd.a_2<AccountHistoryCasinoGameSessionFragment2.Amount1> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun a(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AccountHistoryCasinoGameSessionFragment2.Amount1 {
        var __typename: String? = null
        whiling@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Rd.b_2.a.a(reader, customScalarAdapters) as String
                else -> break@whiling
            }
        }
        // The fragment's fields are read again from the start of the same object.
        reader.rewind()
        // Without the rewind above, readMoney would miss any field that came before or alongside
        // __typename.
        val moneyFragment = MoneyAdapter.readMoney(reader, customScalarAdapters)
        // __typename!! throws when the key is absent, so every Amount1 carries a type name.
        return AccountHistoryCasinoGameSessionFragment2.Amount1(__typename!!, moneyFragment)
    }

    override fun b(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AccountHistoryCasinoGameSessionFragment2.Amount1
    ) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
        MoneyAdapter.writeMoney(writer, customScalarAdapters, value.moneyFragment)
    }

}
