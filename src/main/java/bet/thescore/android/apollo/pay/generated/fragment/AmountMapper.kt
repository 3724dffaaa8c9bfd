package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import parse.FieldReader

/**
 * Lets callers wanting a ResponseFieldMapper parse Amount through Amount.invoke.
 */
class AmountMapper : ResponseFieldMapper<DepositReceiptFragment.Amount> {

    override fun a(reader: FieldReader): DepositReceiptFragment.Amount {
        return DepositReceiptFragment.Amount.invoke(reader)
    }
}
