/*
 * Writes a WithdrawalReceiptFragment.ReceiptV3 to an Apollo ResponseWriter. It writes __typename
 * and refreshWebUrl as strings under FIELDS[0] and FIELDS[1]. The receipt fragment then marshals
 * into the same writer, adding its fields to this object.
 */
package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.WithdrawalReceiptFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class WithdrawalReceiptReceiptV3Marshaller(val receipt: WithdrawalReceiptFragment.ReceiptV3) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(WithdrawalReceiptFragment.ReceiptV3.FIELDS[0], receipt.__typename)
        writer.writeString(WithdrawalReceiptFragment.ReceiptV3.FIELDS[1], receipt.refreshWebUrl)
        val fragments: WithdrawalReceiptFragment.ReceiptV3.Fragments = receipt.fragments
        fragments.receiptFragment.marshaller().marshal(writer)
    }
}
