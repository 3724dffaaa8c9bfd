package bet.thescore.android.apollo.pay.generated.fragment

import Kd.a_2
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Stateless; each call constructs a new Prompt from the given a_2 reader.
 */
class PromptMapper : ResponseFieldMapper<PaymentProviderFragment.Prompt> {
  override fun map(reader: a_2): PaymentProviderFragment.Prompt = PaymentProviderFragment.Prompt(reader)
}
