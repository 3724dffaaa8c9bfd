package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.QuickDepositPageQuery
import bet.thescore.android.apollo.pay.generated.fragment.PaymentProviderFragmentMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

class QuickDepositPreferredProviderMarshaller(
    @JvmField val preferredPaymentProvider: QuickDepositPageQuery.PreferredPaymentProvider
) : ResponseFieldMarshaller {

    /**
     * Same shape as QuickDepositPaymentProviderMarshaller, but typed to PreferredPaymentProvider,
     * so this reads that type's RESPONSE_FIELDS array.
     */
    override fun a(writer: RealResponseWriter) {
        writer.n(QuickDepositPageQuery.PreferredPaymentProvider.RESPONSE_FIELDS[0], preferredPaymentProvider.__typename)
        (preferredPaymentProvider.fragments.fragment.marshaller() as PaymentProviderFragmentMarshaller).a(writer)
    }
}
