package bet.thescore.android.apollo.pay.generated.fragment

import Kd.a_2
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Builds one MonetaryDetail directly, without the per-item lambda that MonetaryDetailReader uses.
 */
class MonetaryDetailMapper : ResponseFieldMapper<PaymentProviderFragment.MonetaryDetail> {
  override fun map(reader: a_2): PaymentProviderFragment.MonetaryDetail =
      PaymentProviderFragment.MonetaryDetail(reader)
}
