/*
 * Converts a cash deposit amount between JSON and CashDepositFragment2.Amount. Reading pulls
 * __typename by name, rewinds, and lets MoneyAdapter build the money fragment from the same JSON
 * object. Writing reverses this.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object DetailsFragmentAdapter : Rd.a_2<CashDepositFragment2.Amount> {
    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CashDepositFragment2.Amount {
        var typename: String? = null
        // RESPONSE_NAMES holds only __typename, so index 0 is the sole branch, and any other
        // selectName result ends the loop.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        reader.rewind()
        val moneyFragment = MoneyAdapter.a(reader, customScalarAdapters)
        return CashDepositFragment2.Amount(
            __typename = typename!!,
            moneyFragment = moneyFragment
        )
    }

    override fun b(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CashDepositFragment2.Amount
    ) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
        // This mirrors the read path, where __typename and the money fragment come from one JSON
        // object.
        MoneyAdapter.b(writer, customScalarAdapters, value.moneyFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
}
