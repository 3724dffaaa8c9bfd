/*
 * Writes a WithdrawalReceiptFragment.Amount to an Apollo ResponseWriter. __typename goes under
 * FIELDS[0]. The balance fragment then marshals into the same writer, so its fields are merged
 * into this object rather than nested.
 */
package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.WithdrawalReceiptFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class WithdrawalReceiptAmountMarshaller(val amount: WithdrawalReceiptFragment.Amount) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(WithdrawalReceiptFragment.Amount.FIELDS[0], amount.__typename)
        val fragments: WithdrawalReceiptFragment.Amount.Fragments = amount.fragments
        fragments.balanceFragment.marshaller().marshal(writer)
    }
}
