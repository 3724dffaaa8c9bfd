/*
 * Reads and writes the quick deposit landing page, made of a required list of payment providers
 * and an optional preferred provider. Both element types are parsed by adapters that read
 * __typename and then rewind into PaymentMethodAdapter. Each is therefore wrapped in obj(true) so
 * its object is buffered.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.QuickDepositPageQuery.PaymentProvider
import bet.thescore.graphql.payments.apollo3.QuickDepositPageQuery.PaymentProvidersQuickDepositLandingPage
import bet.thescore.graphql.payments.apollo3.QuickDepositPageQuery.PreferredPaymentProvider
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object QuickDepositPageProvidersAdapter : Adapter<PaymentProvidersQuickDepositLandingPage> {
    val RESPONSE_NAMES = listOf("paymentProviders", "preferredPaymentProvider")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentProvidersQuickDepositLandingPage {
        var paymentProviders: List<PaymentProvider>? = null
        var preferredPaymentProvider: PreferredPaymentProvider? = null
        // Reads fields in any order until selectName returns something other than 0 or 1; a
        // repeated name keeps the last value.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> paymentProviders = QuickDepositProviderItemAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                1 -> preferredPaymentProvider = QuickDepositPreferredProviderAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // An absent paymentProviders makes the !! throw, while an empty array gives an empty list.
        // preferredPaymentProvider stays null when absent or JSON null.
        return PaymentProvidersQuickDepositLandingPage(
            paymentProviders = paymentProviders!!,
            preferredPaymentProvider = preferredPaymentProvider
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentProvidersQuickDepositLandingPage) {
        writer.name("paymentProviders")
        QuickDepositProviderItemAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.paymentProviders)

        writer.name("preferredPaymentProvider")
        // nullable() writes JSON null when there is no preferred provider.
        QuickDepositPreferredProviderAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.preferredPaymentProvider)
    }
}
