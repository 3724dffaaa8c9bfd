package bet.thescore.android.apollo.pay.generated.fragment

import bet.thescore.android.apollo.pay.generated.fragment.WireTransferRepeatDepositInstructionsDeeplink.Amount
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import mapping.FieldReader

/**
 * Mapper form of Amount.Fragments.invoke, which requires the BalanceFragment spread.
 */
class AmountFragmentsMapper : ResponseFieldMapper<Amount.Fragments> {
  override fun map(reader: FieldReader): Amount.Fragments {
    return Amount.Fragments.invoke(reader)
  }
}
