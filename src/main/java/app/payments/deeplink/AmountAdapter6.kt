/*
 * Converts BraintreeDropInDeeplink2.Amount to and from JSON. Method a collects __typename, rewinds
 * the reader and lets BalanceAdapter parse the fields of that object, and method b writes
 * __typename and then the balance fragment.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object AmountAdapter6 : Rd.a_2<BraintreeDropInDeeplink2.Amount> {
    override fun a(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): BraintreeDropInDeeplink2.Amount {
        var result: String? = null
        // RESPONSE_NAMES holds only index 0, so the loop ends on the first other result; a
        // repeated __typename keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            result = Rd.b_2.a.a(reader, customScalarAdapters)
        }
        // The balance fragment is read from the same object again
        reader.rewind()
        val balanceFragment = BalanceAdapter.fromJson(reader, customScalarAdapters)
        // If __typename never appeared, result!! throws.
        return BraintreeDropInDeeplink2.Amount(result!!, balanceFragment)
    }

    override fun b(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: BraintreeDropInDeeplink2.Amount
    ) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
        BalanceAdapter.toJson(writer, customScalarAdapters, value.balanceFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
}
