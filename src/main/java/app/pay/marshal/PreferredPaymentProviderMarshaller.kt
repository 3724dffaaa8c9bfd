/*
 * Marshals the PreferredPaymentProvider of PaymentProvidersLandingPageQuery with the same two
 * steps as PaymentProviderNodeMarshaller. First the typename goes with FIELDS[0], then the payment
 * provider fragment's marshaller gets the same writer through a.
 */
package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.PaymentProvidersLandingPageQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

/**
 * Built for a non-null preferred provider.
 */
class PreferredPaymentProviderMarshaller(@JvmField val preferredPaymentProvider: PaymentProvidersLandingPageQuery.PreferredPaymentProvider) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(PaymentProvidersLandingPageQuery.PreferredPaymentProvider.FIELDS[0], preferredPaymentProvider.__typename)
        preferredPaymentProvider.fragments.paymentProviderFragment.marshaller().a(writer)
    }
}
