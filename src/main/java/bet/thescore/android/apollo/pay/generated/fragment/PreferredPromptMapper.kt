package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Stateless; every call builds a new PreferredPrompt from the given ResponseReader reader.
 */
class PreferredPromptMapper : ResponseFieldMapper<PaymentProviderFragment.PreferredPrompt> {
  override fun map(reader: ResponseReader): PaymentProviderFragment.PreferredPrompt =
      PaymentProviderFragment.PreferredPrompt(reader)
}
