package bet.thescore.android.apollo.pay.generated.fragment

import Kd.a_2
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Stateless; every call builds a new PreferredWarning from the given a_2 reader.
 */
class PreferredWarningMapper : ResponseFieldMapper<PaymentProviderFragment.PreferredWarning> {
  override fun map(reader: a_2): PaymentProviderFragment.PreferredWarning =
      PaymentProviderFragment.PreferredWarning(reader)
}
