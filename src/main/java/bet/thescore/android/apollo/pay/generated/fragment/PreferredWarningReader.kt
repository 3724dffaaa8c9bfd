/*
 * Function form for j_2 readers: invoke constructs a new PaymentProviderFragment.PreferredWarning
 * from the given reader on every call.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import apollo.response.j_2

object PreferredWarningReader : Function1<j_2, PaymentProviderFragment.PreferredWarning> {
  override fun invoke(reader: j_2): PaymentProviderFragment.PreferredWarning =
      PaymentProviderFragment.PreferredWarning(reader)
}
