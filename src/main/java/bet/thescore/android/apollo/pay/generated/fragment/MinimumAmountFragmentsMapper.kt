/*
 * Adapts MinimumAmount.Fragments to Apollo's ResponseFieldMapper interface: map forwards the
 * ResponseReader to the Fragments constructor and returns the new object, keeping no state.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class MinimumAmountFragmentsMapper : ResponseFieldMapper<PaymentProviderFragment.MinimumAmount.Fragments> {
  override fun map(reader: ResponseReader):
      PaymentProviderFragment.MinimumAmount.Fragments = PaymentProviderFragment.MinimumAmount.Fragments(reader)
}
