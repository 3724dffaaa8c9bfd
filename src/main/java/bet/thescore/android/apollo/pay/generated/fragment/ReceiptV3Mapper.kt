/*
 * ResponseFieldMapper form of ReceiptV3.invoke. A missing __typename or refreshWebUrl throws just
 * as it does in the direct call.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ReceiptV3Mapper : ResponseFieldMapper<DepositReceiptFragment.ReceiptV3> {

    override fun map(reader: ResponseReader): DepositReceiptFragment.ReceiptV3 {
        return DepositReceiptFragment.ReceiptV3.invoke(reader)
    }
}
