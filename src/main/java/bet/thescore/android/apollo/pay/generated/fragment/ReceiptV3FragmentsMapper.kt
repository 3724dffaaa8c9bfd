/*
 * Wraps ReceiptV3.Fragments.invoke as a ResponseFieldMapper. map forwards the reader, which then
 * reads the ReceiptFragment spread, and a null spread throws there.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ReceiptV3FragmentsMapper : ResponseFieldMapper<DepositReceiptFragment.ReceiptV3.Fragments> {

    override fun map(reader: ResponseReader): DepositReceiptFragment.ReceiptV3.Fragments {
        return DepositReceiptFragment.ReceiptV3.Fragments.invoke(reader)
    }
}
