/*
 * Function form for j_2 readers: invoke constructs a new PaymentProviderFragment.MaximumAmount
 * from the given reader on every call.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import apollo.response.j_2

object MaximumAmountReader : Function1<j_2, PaymentProviderFragment.MaximumAmount> {
  override fun invoke(reader: j_2): PaymentProviderFragment.MaximumAmount =
      PaymentProviderFragment.MaximumAmount(reader)
}
