package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Lets callers wanting a ResponseFieldMapper parse Amount through Amount.invoke.
 */
class AmountMapper : ResponseFieldMapper<DepositReceiptFragment.Amount> {

    override fun a(reader: ResponseReader): DepositReceiptFragment.Amount {
        return DepositReceiptFragment.Amount.invoke(reader)
    }
}
