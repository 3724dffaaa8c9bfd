/*
 * Marshals the QuickDepositPageQuery.PreferredPaymentProvider with the same two steps as
 * QuickDepositPaymentProviderMarshaller. The typename goes with responseFields[0], then the
 * payment provider fragment's marshaller gets the same writer through a, in that order.
 */
package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.QuickDepositPageQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class QuickDepositPreferredProviderMarshaller(
    @JvmField val preferredPaymentProvider: QuickDepositPageQuery.PreferredPaymentProvider
) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.n(QuickDepositPageQuery.PreferredPaymentProvider.responseFields[0], preferredPaymentProvider.__typename)
        preferredPaymentProvider.fragments.paymentProviderFragment.marshaller().a(writer)
    }
}
