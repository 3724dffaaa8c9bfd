package bet.thescore.android.apollo.pay.generated.fragment

import Kd.a_2
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Counterpart of MaximumAmountMapper; only the constructed MinimumAmount type differs between
 * them.
 */
class MinimumAmountMapper : ResponseFieldMapper<PaymentProviderFragment.MinimumAmount> {
  override fun map(reader: a_2): PaymentProviderFragment.MinimumAmount =
      PaymentProviderFragment.MinimumAmount(reader)
}
