package bet.thescore.android.apollo.pay.generated.fragment

import Kd.a_2
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Holds no state; every call builds a new PaymentProviderFragment from the given reader.
 */
class PaymentProviderMapper : ResponseFieldMapper<PaymentProviderFragment> {
  override fun map(reader: a_2): PaymentProviderFragment = PaymentProviderFragment(reader)
}
