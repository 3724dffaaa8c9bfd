/*
 * Holds optional balance and tooltip fragment data. A balance carries its __typename plus optional
 * tier-points and money fragments, while a tooltip carries its __typename plus a required tooltip
 * fragment.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class MelreRelBalance(
    val balance: Balance?,
    val tooltip: Tooltip?
) : Fragment.Data {

    override fun toString(): String {
        // The printed name ends in Fragment, so log output differs from the class name.
        return "MelreRelBalanceFragment(balance=$balance, tooltip=$tooltip)"
    }

    data class Balance(
        val typename: String,
        val tierPointsFragment: TierPointsFragment2?,
        val moneyFragment: MoneyFragment2?
    ) {
        override fun toString(): String {
            return "Balance(__typename=$typename, tierPointsFragment=$tierPointsFragment, moneyFragment=$moneyFragment)"
        }
    }

    data class Tooltip(
        val typename: String,
        val tooltipFragment: TooltipFragment2
    ) {
        override fun toString(): String {
            return "Tooltip(__typename=$typename, tooltipFragment=$tooltipFragment)"
        }
    }
}
