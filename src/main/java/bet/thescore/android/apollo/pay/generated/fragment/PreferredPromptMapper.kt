package bet.thescore.android.apollo.pay.generated.fragment

import Kd.a_2
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Stateless; every call builds a new PreferredPrompt from the given a_2 reader.
 */
class PreferredPromptMapper : ResponseFieldMapper<PaymentProviderFragment.PreferredPrompt> {
  override fun map(reader: a_2): PaymentProviderFragment.PreferredPrompt =
      PaymentProviderFragment.PreferredPrompt(reader)
}
