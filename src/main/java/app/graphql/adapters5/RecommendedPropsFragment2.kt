/*
 * Holds recommended props data: a list of markets, each a __typename paired with its
 * MarketFragment2, and a list of selection ids. The toString overrides print names without the
 * trailing 2.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment
import java.util.ArrayList

data class RecommendedPropsFragment2(
    val markets: List<Market2>,
    val selectionIds: List<String>
) : Fragment.Data {
    override fun toString(): String =
        "RecommendedPropsFragment(markets=$markets, selectionIds=$selectionIds)"

    data class Market2(
        val __typename: String,
        val marketFragment: MarketFragment2
    ) {
        override fun toString(): String = "Market(__typename=$__typename, marketFragment=$marketFragment)"
    }
}
