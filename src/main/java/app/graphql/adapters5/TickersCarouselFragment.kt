/*
 * Holds a carousel id and its children, each child pairing a __typename with its
 * TickerCardFragment2 data.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class TickersCarouselFragment2(
    val id: String,
    val tickersCarouselChildren: List<TickersCarouselChildren>
) : Fragment.Data {
    data class TickersCarouselChildren(
        val __typename: String,
        val tickerCardFragment: TickerCardFragment2
    )
}
