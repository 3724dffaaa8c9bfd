package bet.thescore.android.apollo.pay.generated.fragment

import Kd.a_2
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Builds the Prompt.Fragments wrapper; PromptFragmentsReader returns only the inner
 * PromptFragment.
 */
class PromptFragmentsMapper : ResponseFieldMapper<PaymentProviderFragment.Prompt.Fragments> {
  override fun map(reader: a_2): PaymentProviderFragment.Prompt.Fragments =
      PaymentProviderFragment.Prompt.Fragments(reader)
}
