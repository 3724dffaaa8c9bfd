/*
 * Writes a BraintreeDropInDeeplink.Amount to an Apollo ResponseWriter. __typename goes under
 * FIELDS[0]. The balance fragment's own marshaller is then handed the same writer, so the
 * fragment's fields land beside __typename instead of in a child object.
 */
package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.BraintreeDropInDeeplink
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class BraintreeDropInAmountMarshaller(val amount: BraintreeDropInDeeplink.Amount) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(BraintreeDropInDeeplink.Amount.FIELDS[0], amount.__typename)
        val fragments: BraintreeDropInDeeplink.Amount.Fragments = amount.fragments
        fragments.balanceFragment.marshaller().marshal(writer)
    }
}
