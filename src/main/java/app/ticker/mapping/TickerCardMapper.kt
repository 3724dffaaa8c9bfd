/*
 * Builds a tickers carousel model from its GraphQL fragment, keeping the carousel id and mapping
 * each child ticker card through EventTickerMapper.
 */
package app.ticker.mapping

import app.graphql.adapters5.TickersCarouselFragment2 as TickersCarouselFragment
import app.deeplink.ModelListMapper
import app.shelves.TickersCarousel as TickersCarousel2

class TickerCardMapper(
    private val tickerCardBuilder: EventTickerMapper
) : ModelListMapper<TickersCarouselFragment, TickersCarousel2>() {

    override fun toDomain(carousel: TickersCarouselFragment): TickersCarousel2 {
        val id = carousel.id
        // Children are mapped in order into a new ArrayList<Any>, and a carousel with no children
        // gives an empty list.
        val tickerCards = carousel.tickersCarouselChildren.mapTo(ArrayList<Any>()) { child ->
            tickerCardBuilder.map(child.tickerCardFragment)
        }

        return TickersCarousel2(
            id = id,
            tickerCards = tickerCards
        )
    }
}
