package bet.thescore.android.apollo.pay.generated.fragment

import Kd.a_2
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Takes an a_2 reader, while MaximumAmountReader takes j_2; both construct MaximumAmount.
 */
class MaximumAmountMapper : ResponseFieldMapper<PaymentProviderFragment.MaximumAmount> {
  override fun map(reader: a_2): PaymentProviderFragment.MaximumAmount =
      PaymentProviderFragment.MaximumAmount(reader)
}
