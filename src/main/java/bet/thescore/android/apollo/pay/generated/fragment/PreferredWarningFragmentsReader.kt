/*
 * Reads a PaymentProviderWarningFragment by passing the j_2 reader straight to its constructor.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import apollo.response.j_2

object PreferredWarningFragmentsReader : Function1<j_2, PaymentProviderWarningFragment> {
  override fun invoke(reader: j_2): PaymentProviderWarningFragment = PaymentProviderWarningFragment(reader)
}
