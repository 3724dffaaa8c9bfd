/*
 * Writes a BraintreeDeepLink.Amount to an Apollo ResponseWriter. Its __typename goes under the
 * first declared response field. The balance fragment's marshaller then writes into the same
 * writer, so its fields sit in this object and are not nested.
 */
package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.BraintreeDeepLink
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class BraintreeDeepLinkAmountMarshaller(val amount: BraintreeDeepLink.Amount) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(BraintreeDeepLink.Amount.RESPONSE_FIELDS[0], amount.__typename)
        val fragments: BraintreeDeepLink.Amount.Fragments = amount.fragments
        fragments.balanceFragment.marshaller().marshal(writer)
    }
}
