/*
 * Turns a j_2 reader into a PaymentProviderFragment.Warning by calling the Warning constructor.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import apollo.response.j_2

object WarningReader : Function1<j_2, PaymentProviderFragment.Warning> {
  override fun invoke(reader: j_2): PaymentProviderFragment.Warning = PaymentProviderFragment.Warning(reader)
}
