package bet.thescore.android.apollo.pay.generated.fragment

import bet.thescore.android.apollo.pay.generated.fragment.WireTransferRepeatDepositInstructionsDeeplink.Amount
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts Amount.invoke to callers that require a ResponseFieldMapper.
 */
class AmountMapper : ResponseFieldMapper<Amount> {
  override fun map(reader: ResponseReader): Amount {
    return Amount.invoke(reader)
  }
}
