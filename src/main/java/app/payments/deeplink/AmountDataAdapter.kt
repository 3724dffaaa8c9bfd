/*
 * Converts WithdrawalReceiptFragment.Amount to and from JSON. Method a reads __typename, rewinds
 * and passes the object to BalanceAdapter, and method b mirrors that.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object AmountDataAdapter : Rd.a_2<WithdrawalReceiptFragment.Amount> {
    override fun a(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): WithdrawalReceiptFragment.Amount {
        var result: String? = null
        // The loop can only match index 0, so it stops at the first other result.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            result = Rd.b_2.a.a(reader, customScalarAdapters)
        }
        // The balance fragment is read from the same object again
        reader.rewind()
        val balanceFragment = BalanceAdapter.fromJson(reader, customScalarAdapters)
        // A missing __typename makes result!! throw, after the balance fragment has already been
        // parsed.
        return WithdrawalReceiptFragment.Amount(result!!, balanceFragment)
    }

    override fun b(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: WithdrawalReceiptFragment.Amount
    ) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
        // Unlike __typename, the fragment gets no writer.V call before it.
        BalanceAdapter.toJson(writer, customScalarAdapters, value.balanceFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
}
