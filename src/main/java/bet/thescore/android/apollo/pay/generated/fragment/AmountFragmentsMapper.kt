/*
 * Wraps two Amount.Fragments parsers, one for DepositReceiptFragment and one for
 * WireTransferRepeatDepositInstructionsDeeplink, as Apollo ResponseFieldMappers. Each map hands
 * the reader unchanged to the matching companion invoke, so the mapper path and the direct call
 * give the same result.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AmountFragmentsMapper : ResponseFieldMapper<DepositReceiptFragment.Amount.Fragments> {

    /**
     * Returned by DepositReceiptFragment.Amount.Fragments.Mapper(), so that factory leads back to
     * the same invoke that reads the BalanceFragment spread.
     */
    override fun map(reader: ResponseReader): DepositReceiptFragment.Amount.Fragments {
        return DepositReceiptFragment.Amount.Fragments.invoke(reader)
    }
}

/**
 * Mapper form of WireTransferRepeatDepositInstructionsDeeplink.Amount.Fragments.invoke, which requires the BalanceFragment spread.
 */
class WireTransferRepeatDepositAmountFragmentsMapper : ResponseFieldMapper<WireTransferRepeatDepositInstructionsDeeplink.Amount.Fragments> {
  override fun map(reader: ResponseReader): WireTransferRepeatDepositInstructionsDeeplink.Amount.Fragments {
    return WireTransferRepeatDepositInstructionsDeeplink.Amount.Fragments.invoke(reader)
  }
}
