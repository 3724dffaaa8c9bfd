package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.QuickDepositPageQuery
import bet.thescore.android.apollo.pay.generated.fragment.PaymentProviderFragmentMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

class QuickDepositPaymentProviderMarshaller(
    @JvmField val paymentProvider: QuickDepositPageQuery.PaymentProvider
) : ResponseFieldMarshaller {
    /**
     * Here the fragment accessor is named fragment rather than paymentProviderFragment, but the
     * cast still expects a PaymentProviderFragmentMarshaller.
     */
    override fun a(writer: RealResponseWriter) {
        writer.n(QuickDepositPageQuery.PaymentProvider.RESPONSE_FIELDS[0], paymentProvider.__typename)
        (paymentProvider.fragments.fragment.marshaller() as PaymentProviderFragmentMarshaller).a(writer)
    }

}
