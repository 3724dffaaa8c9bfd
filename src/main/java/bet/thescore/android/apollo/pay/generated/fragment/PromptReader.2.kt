package bet.thescore.android.apollo.pay.generated.fragment

import apollo.response.j_2

/**
 * Stateless singleton, so one object serves every Prompt read without reset.
 */
object PromptReader : Function1<j_2, PaymentProviderFragment.Prompt> {
  override fun invoke(reader: j_2): PaymentProviderFragment.Prompt = PaymentProviderFragment.Prompt(reader)
}
