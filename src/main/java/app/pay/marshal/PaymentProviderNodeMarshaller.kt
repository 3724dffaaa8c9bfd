/*
 * Marshals a PaymentProvidersLandingPageQuery.PaymentProvider: the typename goes with FIELDS[0],
 * then the payment provider fragment's marshaller is given the same writer through a.
 */
package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.PaymentProvidersLandingPageQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class PaymentProviderNodeMarshaller(@JvmField val paymentProvider: PaymentProvidersLandingPageQuery.PaymentProvider) : ResponseFieldMarshaller {
    /**
     * Unlike the optional fragment on method nodes, this fragment is non-null.
     */
    override fun marshal(writer: ResponseWriter) {
        // Only index 0 of FIELDS is used; the fragment step carries no field index of its own.
        writer.n(PaymentProvidersLandingPageQuery.PaymentProvider.FIELDS[0], paymentProvider.__typename)
        paymentProvider.fragments.paymentProviderFragment.marshaller().a(writer)
    }
}
