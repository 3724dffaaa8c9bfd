package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Takes a ResponseReader reader, while MaximumAmountReader takes j_2; both construct MaximumAmount.
 */
class MaximumAmountMapper : ResponseFieldMapper<PaymentProviderFragment.MaximumAmount> {
  override fun map(reader: ResponseReader): PaymentProviderFragment.MaximumAmount =
      PaymentProviderFragment.MaximumAmount(reader)
}
