/*
 * Reads and writes the preferred payment provider of the quick deposit page as its __typename plus
 * the fields PaymentMethodAdapter handles. fromJson finds __typename, rewinds, then calls
 * PaymentMethodAdapter.read on the same object. toJson writes __typename followed by
 * PaymentMethodAdapter.write.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.QuickDepositPageQuery.PreferredPaymentProvider
import app.payments.deeplink.PaymentMethodAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object QuickDepositPreferredProviderAdapter : Adapter<PreferredPaymentProvider> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreferredPaymentProvider {
        var __typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }

        // QuickDepositPageProvidersAdapter wraps this adapter in obj(true), so the object is
        // buffered and the rewind can replay it.
        reader.rewind()
        val paymentProviderFragment = PaymentMethodAdapter.read(reader, customScalarAdapters)

        // A missing __typename makes the !! below throw.
        return PreferredPaymentProvider(
            __typename = __typename!!,
            paymentProviderFragment = paymentProviderFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreferredPaymentProvider) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        PaymentMethodAdapter.write(writer, customScalarAdapters, value.paymentProviderFragment)
    }
}
