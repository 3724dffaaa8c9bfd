/*
 * Holds required text and a required list in which only the entries may be null.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Fragment

data class PaymentProviderWarningFragment2(
  val text: String,
  val list: List<String?>
) : Fragment.Data {
  override fun toString(): String =
    "PaymentProviderWarningFragment(text=$text, list=$list)"
}
