/*
 * Writes a WireTransferFirstDepositInstructionDeeplink.Amount to an Apollo ResponseWriter.
 * __typename goes under FIELDS[0]. The balance fragment's marshaller then writes into the same
 * writer, so the balance fields become part of this object rather than a nested one.
 */
package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.WireTransferFirstDepositInstructionDeeplink
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class WireTransferFirstDepositAmountMarshaller(val amount: WireTransferFirstDepositInstructionDeeplink.Amount) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(WireTransferFirstDepositInstructionDeeplink.Amount.FIELDS[0], amount.__typename)
        val fragments: WireTransferFirstDepositInstructionDeeplink.Amount.Fragments = amount.fragments
        fragments.balanceFragment.marshaller().marshal(writer)
    }
}
