/*
 * Writes a maximum amount back through Apollo's response writer. The __typename goes under the
 * first declared field, then the balance fragment's own marshaller writes its fields into the same
 * writer.
 */
package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.PaymentProviderFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class MaximumAmountMarshaller(
    val maximumAmount: PaymentProviderFragment.MaximumAmount,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(PaymentProviderFragment.MaximumAmount.FIELDS[0], maximumAmount.__typename)
        maximumAmount.fragments.balanceFragment.marshaller().marshal(writer)
    }
}
