/*
 * Writes a WireTransferRepeatDepositInstructionsDeeplink.Amount to an Apollo ResponseWriter.
 * __typename goes under FIELDS[0]. The balance fragment's marshaller then writes into the same
 * writer, so its fields sit alongside __typename in one object.
 */
package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.WireTransferRepeatDepositInstructionsDeeplink
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class WireTransferRepeatDepositAmountMarshaller(val amount: WireTransferRepeatDepositInstructionsDeeplink.Amount) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(WireTransferRepeatDepositInstructionsDeeplink.Amount.FIELDS[0], amount.__typename)
        val fragments: WireTransferRepeatDepositInstructionsDeeplink.Amount.Fragments = amount.fragments
        fragments.balanceFragment.marshaller().marshal(writer)
    }
}
