/*
 * Function form for j_2 readers: invoke constructs a new PaymentProviderFragment.PreferredPrompt
 * from the given reader on every call.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import apollo.response.j_2

object PreferredPromptReader : Function1<j_2, PaymentProviderFragment.PreferredPrompt> {
  override fun invoke(reader: j_2): PaymentProviderFragment.PreferredPrompt =
      PaymentProviderFragment.PreferredPrompt(reader)
}
