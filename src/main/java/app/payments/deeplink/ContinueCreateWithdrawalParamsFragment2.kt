/*
 * Holds the withdrawal parameters built by ContinueCreateWithdrawalParamsFragmentAdapter;
 * amountCents and paymentProviderId are required, and paymentMethodIdOptional may be null.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Fragment

data class ContinueCreateWithdrawalParamsFragment2(
  val amountCents: Int,
  val paymentProviderId: String,
  val paymentMethodIdOptional: String?
) : Fragment.Data {
  override fun toString(): String =
      "ContinueCreateWithdrawalParamsFragment(amountCents=$amountCents, paymentProviderId=$paymentProviderId, paymentMethodIdOptional=$paymentMethodIdOptional)"
}
