/*
 * Turns a j_2 reader into a PaymentProviderFragment.Icon by calling the Icon constructor.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import apollo.response.j_2
import wd.a

object IconReader : Function1<j_2, PaymentProviderFragment.Icon> {
  override fun invoke(reader: j_2): PaymentProviderFragment.Icon = PaymentProviderFragment.Icon(reader)
}
