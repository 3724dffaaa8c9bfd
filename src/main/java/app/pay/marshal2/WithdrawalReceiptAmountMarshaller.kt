package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.WithdrawalReceiptFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Withdrawal receipt amount: __typename at index 0, then the balance fragment writes its fields
 * into this writer; another marshaller type fails the cast.
 */
class WithdrawalReceiptAmountMarshaller(val amount: WithdrawalReceiptFragment.Amount) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(WithdrawalReceiptFragment.Amount.FIELDS[0], amount.__typename)
        val fragments: WithdrawalReceiptFragment.Amount.Fragments = amount.fragments
        fragments.balanceFragment.marshaller().marshal(writer)
    }
}
