/*
 * Converts a PaymentSelectFacilityDeeplink between JSON and its Kotlin form. fromReader collects
 * five keys in any order, delegates amount to AmountAdapter7, and returns as soon as selectName
 * yields no further listed key. toWriter writes the same keys in a fixed order. The overrides a
 * and b only forward to these two methods.
 */
package app.payments.deeplink

import bet.thescore.graphql.payments.apollo3.type.TransactionType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object TransactionDeepLinkAdapter : Rd.a_2<PaymentSelectFacilityDeeplink> {
    val responseKeys: List<String> = listOf("amount",  "transactionType", "canonicalUrl", "navigationBarTitle", "paymentProviderId")

    fun fromReader(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentSelectFacilityDeeplink {
        var amountValue: PaymentSelectFacilityDeeplink.Amount? = null
        var transactionTypeValue: TransactionType? = null
        var canonicalUrlValue: String? = null
        var navigationBarTitleValue: String? = null
        var paymentProviderIdValue: String? = null
        while (true) {
            when (reader.selectName(responseKeys)) {
                0 -> amountValue = Rd.b_2.c(AmountAdapter7, true).a(reader, customScalarAdapters)
                // nextString()!! throws on a JSON null before TransactionType.safeValueOf converts
                // the string.
                1 -> transactionTypeValue = TransactionType.safeValueOf(reader.nextString()!!)
                2 -> canonicalUrlValue = Rd.b_2.a.a(reader, customScalarAdapters) as String
                // Only navigationBarTitle is cast to String? and passed on without !!, so it alone
                // may be null in the result. Each other field throws a NullPointerException if its
                // key never appeared.
                3 -> navigationBarTitleValue = Rd.b_2.i.a(reader, customScalarAdapters) as String?
                4 -> paymentProviderIdValue = Rd.b_2.a.a(reader, customScalarAdapters) as String
                else -> return PaymentSelectFacilityDeeplink(
                    amount = amountValue!!,
                    transactionType = transactionTypeValue!!,
                    canonicalUrl = canonicalUrlValue!!,
                    navigationBarTitle = navigationBarTitleValue,
                    paymentProviderId = paymentProviderIdValue!!
                )
            }
        }
    }

    fun toWriter(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentSelectFacilityDeeplink) {
        writer.V("amount")
        Rd.b_2.c(AmountAdapter7, true).b(writer, customScalarAdapters, value.amount)
        writer.V("transactionType")
        // The enum goes out as its rawValue, the form that fromReader reads back through
        // safeValueOf.
        writer.g0(value.transactionType.rawValue)
        writer.V("canonicalUrl")
        Rd.b_2.a.b(writer, customScalarAdapters, value.canonicalUrl)
        writer.V("navigationBarTitle")
        Rd.b_2.i.b(writer, customScalarAdapters, value.navigationBarTitle)
        writer.V("paymentProviderId")
        Rd.b_2.a.b(writer, customScalarAdapters, value.paymentProviderId)
    }

    override fun a(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ) = fromReader(reader, customScalarAdapters)

    override fun b(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PaymentSelectFacilityDeeplink
    ) = toWriter(writer, customScalarAdapters, value)
}
