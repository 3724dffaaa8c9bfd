/*
 * Marshals a QuickDepositPageQuery.PaymentProvider: the typename goes with responseFields[0], then
 * the payment provider fragment's marshaller, called without a null check, receives the same
 * writer through a.
 */
package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.QuickDepositPageQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class QuickDepositPaymentProviderMarshaller(
    @JvmField val paymentProvider: QuickDepositPageQuery.PaymentProvider
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(QuickDepositPageQuery.PaymentProvider.responseFields[0], paymentProvider.__typename)
        paymentProvider.fragments.paymentProviderFragment.marshaller().a(writer)
    }

}
