package bet.thescore.android.apollo.pay.generated.fragment

import bet.thescore.android.apollo.pay.generated.fragment.WireTransferRepeatDepositInstructionsDeeplink.Amount
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper form of Amount.Fragments.invoke, which requires the BalanceFragment spread.
 */
class AmountFragmentsMapper : ResponseFieldMapper<Amount.Fragments> {
  override fun map(reader: ResponseReader): Amount.Fragments {
    return Amount.Fragments.invoke(reader)
  }
}
