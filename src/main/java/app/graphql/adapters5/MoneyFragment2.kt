/*
 * Holds money as an Int amount, a CurrencyCode and a formatted string; toString prints the name
 * MoneyFragment.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.CurrencyCode
import com.apollographql.apollo3.api.Fragment

data class MoneyFragment2(
    val amount: Int,
    val currency: CurrencyCode,
    val formattedAmount: String
) : Fragment.Data {
    override fun toString(): String =
        "MoneyFragment(amount=$amount, currency=$currency, formattedAmount=$formattedAmount)"
}
