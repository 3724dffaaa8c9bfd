/*
 * Marshals the PaymentProvidersQuickDepositLandingPage of QuickDepositPageQuery by pairing
 * responseFields 0, 1 and 2 with its typename, provider list and optional preferred provider, in
 * that order.
 */
package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.QuickDepositPageQuery
import bet.thescore.android.apollo.pay.generated.QuickDepositProvidersWriter
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.k
import wd.l
import wd.n

class QuickDepositLandingPageMarshaller(
    @JvmField val quickDepositLandingPage: QuickDepositPageQuery.PaymentProvidersQuickDepositLandingPage
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(QuickDepositPageQuery.PaymentProvidersQuickDepositLandingPage.responseFields[0], quickDepositLandingPage.__typename)
        // The provider list goes with QuickDepositProvidersWriter.
        writer.k(QuickDepositPageQuery.PaymentProvidersQuickDepositLandingPage.responseFields[1], quickDepositLandingPage.paymentProviders, QuickDepositProvidersWriter)
        // A missing preferred provider gives l null; a present one is wrapped in
        // QuickDepositPreferredProviderMarshaller.
        writer.l(QuickDepositPageQuery.PaymentProvidersQuickDepositLandingPage.responseFields[2], quickDepositLandingPage.preferredPaymentProvider?.let { QuickDepositPreferredProviderMarshaller(it) })
    }
}
