package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.QuickDepositPageQuery
import bet.thescore.android.apollo.pay.generated.QuickDepositProvidersWriter
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

class QuickDepositLandingPageMarshaller(
    @JvmField val quickDepositLandingPage: QuickDepositPageQuery.PaymentProvidersQuickDepositLandingPage
) : ResponseFieldMarshaller {
    override fun a(writer: RealResponseWriter) {
        writer.n(QuickDepositPageQuery.PaymentProvidersQuickDepositLandingPage.RESPONSE_FIELDS[0], quickDepositLandingPage.__typename)
        // Index 1 is the provider list, handed to QuickDepositProvidersWriter.
        writer.k(QuickDepositPageQuery.PaymentProvidersQuickDepositLandingPage.RESPONSE_FIELDS[1], quickDepositLandingPage.paymentProviders, QuickDepositProvidersWriter)
        // A missing preferred provider yields null. Otherwise
        // QuickDepositPreferredProviderMarshaller wraps it.
        writer.l(QuickDepositPageQuery.PaymentProvidersQuickDepositLandingPage.RESPONSE_FIELDS[2], quickDepositLandingPage.preferredPaymentProvider?.let { QuickDepositPreferredProviderMarshaller(it) })
    }
}
