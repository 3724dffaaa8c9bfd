package bet.thescore.android.apollo.pay.generated.fragment

import Kd.a_2
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Produces the MaximumAmount.Fragments wrapper; MaximumAmountFragmentsReader yields only the inner
 * BalanceFragment.
 */
class MaximumAmountFragmentsMapper : ResponseFieldMapper<PaymentProviderFragment.MaximumAmount.Fragments> {
  override fun map(reader: a_2):
      PaymentProviderFragment.MaximumAmount.Fragments = PaymentProviderFragment.MaximumAmount.Fragments(reader)
}
