package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Exposes the amount fragment spreads as a ResponseFieldMapper by delegating to Fragments.invoke.
 */
class AmountFragmentsMapper : ResponseFieldMapper<DepositReceiptFragment.Amount.Fragments> {

    override fun a(reader: ResponseReader): DepositReceiptFragment.Amount.Fragments {
        return DepositReceiptFragment.Amount.Fragments.invoke(reader)
    }
}
