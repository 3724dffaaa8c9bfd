package bet.thescore.android.apollo.pay.generated.fragment

import Kd.a_2
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Produces PreferredPrompt.Fragments; its inner type is the same PromptFragment that Prompt uses.
 */
class PreferredPromptFragmentsMapper : ResponseFieldMapper<PaymentProviderFragment.PreferredPrompt.Fragments> {
  override fun map(reader: a_2):
      PaymentProviderFragment.PreferredPrompt.Fragments = PaymentProviderFragment.PreferredPrompt.Fragments(reader)
}
