/*
 * Function object given to readObject for the receiptV3 field. It forwards the nested reader
 * unchanged to ReceiptV3.invoke.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object ReceiptV3Reader : Function1<ResponseReader, DepositReceiptFragment.ReceiptV3> {

    override operator fun invoke(reader: ResponseReader): DepositReceiptFragment.ReceiptV3 {
        return DepositReceiptFragment.ReceiptV3.invoke(reader)
    }
}
