/*
 * Converts the Amount object of a PaymentSelectFacilityDeeplink between JSON and its Kotlin form.
 * Reading takes only __typename itself, then rewinds the reader and lets BalanceAdapter parse the
 * same object into balanceFragment. Writing emits __typename and then hands the rest of the object
 * to BalanceAdapter.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object AmountAdapter7: Rd.a_2<PaymentSelectFacilityDeeplink.Amount> {
    val responseKeys: List<String> = listOf("__typename")

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentSelectFacilityDeeplink.Amount {
        var typeName: String? = null
        while (true) {
            when (reader.selectName(responseKeys)) {
                0 -> {
                    typeName = Rd.b_2.a.a(reader, customScalarAdapters) as String
                }
                else -> {
                    // Rewinding to the start of the object lets BalanceAdapter parse the whole
                    // object, instead of starting from the point after __typename.
                    reader.rewind()
                    val balanceFragmentData = BalanceAdapter.fromJson(reader, customScalarAdapters)
                    // typeName!! throws a NullPointerException if the object had no __typename.
                    return PaymentSelectFacilityDeeplink.Amount(
                        __typename = typeName!!,
                        balanceFragment = balanceFragmentData
                    )
                }
            }
        }
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentSelectFacilityDeeplink.Amount) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
        BalanceAdapter.toJson(writer, customScalarAdapters, value.balanceFragment)
    }
}
