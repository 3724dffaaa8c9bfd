/*
 * Holds a balance amount, its currency code and a preformatted display string; toString labels it
 * BalanceFragment.
 */
package app.payments.deeplink

data class BalanceFragment2(
  val amount: kotlin.Int,
  val currency: bet.thescore.graphql.payments.apollo3.type.CurrencyCode,
  val formattedAmount: kotlin.String,
) : com.apollographql.apollo3.api.o_2.a_2 {
  override fun toString(): String =
    "BalanceFragment(amount=$amount, currency=$currency, formattedAmount=$formattedAmount)"
}
