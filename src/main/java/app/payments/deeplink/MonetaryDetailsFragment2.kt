/*
 * Holds a monetary amount and its label; the nested Amount keeps the __typename together with the
 * BalanceFragment2 data that AmountAdapter8 reads from the same JSON object.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Fragment

data class MonetaryDetailsFragment2(
  val amount: Amount,
  val label: String
) : Fragment.Data {
  override fun toString(): String = "MonetaryDetailsFragment(amount=$amount, label=$label)"

  data class Amount(
    val typename: String,
    val balanceFragment: BalanceFragment2
  ) {
    override fun toString(): String = "Amount(__typename=$typename, balanceFragment=$balanceFragment)"
  }
}
