package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.PaymentProvidersLandingPageQuery
import bet.thescore.android.apollo.pay.generated.fragment.PaymentProviderFragmentMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

/**
 * Built for a non-null preferred provider. The body mirrors PaymentProviderNodeMarshaller,
 * including the cast to PaymentProviderFragmentMarshaller.
 */
class PreferredPaymentProviderMarshaller(@JvmField val preferredPaymentProvider: PaymentProvidersLandingPageQuery.PreferredPaymentProvider) : ResponseFieldMarshaller {
    override fun a(writer: RealResponseWriter) {
        writer.n(PaymentProvidersLandingPageQuery.PreferredPaymentProvider.RESPONSE_FIELDS[0], preferredPaymentProvider.__typename)
        (preferredPaymentProvider.fragments.paymentProviderFragment.marshaller() as PaymentProviderFragmentMarshaller).a(writer)
    }
}
