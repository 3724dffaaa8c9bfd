/*
 * Function form for j_2 readers: invoke constructs a new PaymentProviderFragment.MinimumAmount
 * from the given reader on every call.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import apollo.response.j_2

object MinimumAmountReader : Function1<j_2, PaymentProviderFragment.MinimumAmount> {
  override fun invoke(reader: j_2): PaymentProviderFragment.MinimumAmount =
      PaymentProviderFragment.MinimumAmount(reader)
}
