/*
 * Marshals the PaymentProvidersLandingPage of PaymentProvidersLandingPageQuery by pairing FIELDS
 * 0, 1 and 2 with its typename, provider list and optional preferred provider, in that order. The
 * list goes with PaymentProvidersWriter, and the preferred provider is delegated to
 * PreferredPaymentProviderMarshaller.
 */
package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.PaymentProvidersLandingPageQuery
import bet.thescore.android.apollo.pay.generated.PaymentProvidersWriter
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.k
import wd.l
import wd.n

class PaymentProvidersLandingPageMarshaller(@JvmField val paymentProvidersLandingPage: PaymentProvidersLandingPageQuery.PaymentProvidersLandingPage) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(PaymentProvidersLandingPageQuery.PaymentProvidersLandingPage.FIELDS[0], paymentProvidersLandingPage.__typename)

        writer.k(PaymentProvidersLandingPageQuery.PaymentProvidersLandingPage.FIELDS[1], paymentProvidersLandingPage.paymentProviders, PaymentProvidersWriter)
        // With no preferred provider, the let block is skipped and l receives null.
        writer.l(PaymentProvidersLandingPageQuery.PaymentProvidersLandingPage.FIELDS[2], paymentProvidersLandingPage.preferredPaymentProvider?.let { PreferredPaymentProviderMarshaller(it) })
    }
}
