package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.WireTransferRepeatDepositInstructionsDeeplink
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * The repeat-deposit amount has the same shape as the first-deposit one: __typename, then balance
 * fields inline, with a cast that throws on a mismatch.
 */
class WireTransferRepeatDepositAmountMarshaller(val amount: WireTransferRepeatDepositInstructionsDeeplink.Amount) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(WireTransferRepeatDepositInstructionsDeeplink.Amount.FIELDS[0], amount.__typename)
        val fragments: WireTransferRepeatDepositInstructionsDeeplink.Amount.Fragments = amount.fragments
        fragments.balanceFragment.marshaller().marshal(writer)
    }
}
