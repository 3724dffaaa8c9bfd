package bet.thescore.android.apollo.pay.generated.fragment

import Kd.a_2
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * A class, unlike IconReader, so it needs instantiating; it holds no state.
 */
class IconMapper : ResponseFieldMapper<PaymentProviderFragment.Icon> {
  override fun map(reader: a_2): PaymentProviderFragment.Icon = PaymentProviderFragment.Icon(reader)
}
