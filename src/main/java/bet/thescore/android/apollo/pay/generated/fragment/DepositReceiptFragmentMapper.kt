/*
 * Adapts DepositReceiptFragment's companion invoke to Apollo's ResponseFieldMapper interface. map
 * forwards the reader unchanged, so both entry points parse the same way.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DepositReceiptFragmentMapper : ResponseFieldMapper<DepositReceiptFragment> {

    override fun map(reader: ResponseReader): DepositReceiptFragment {
        return DepositReceiptFragment.invoke(reader)
    }
}
