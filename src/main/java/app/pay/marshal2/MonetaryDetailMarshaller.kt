/*
 * Writes a monetary detail back through Apollo's response writer. The __typename goes under the
 * first declared field, then the monetary details fragment's own marshaller writes its fields into
 * the same writer.
 */
package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.PaymentProviderFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class MonetaryDetailMarshaller(
    val monetaryDetail: PaymentProviderFragment.MonetaryDetail,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(PaymentProviderFragment.MonetaryDetail.FIELDS[0], monetaryDetail.__typename)
        monetaryDetail.fragments.monetaryDetailsFragment.marshaller().marshal(writer)
    }
}
