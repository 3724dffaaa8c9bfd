package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.QuickDepositPageQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class QuickDepositPaymentProviderMarshaller(
    @JvmField val paymentProvider: QuickDepositPageQuery.PaymentProvider
) : ResponseFieldMarshaller {
    /**
     * Here the fragment accessor is named fragment rather than paymentProviderFragment, but the
     * cast still expects a PaymentProviderFragmentMarshaller.
     */
    override fun marshal(writer: ResponseWriter) {
        writer.n(QuickDepositPageQuery.PaymentProvider.RESPONSE_FIELDS[0], paymentProvider.__typename)
        paymentProvider.fragments.fragment.marshaller().a(writer)
    }

}
