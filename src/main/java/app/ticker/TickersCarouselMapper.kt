/*
 * Builds a TickersCarousel from the fragment's id and its children. Each child is mapped by
 * TickerCardMapper into a new ArrayList, keeping the children's order.
 */
package app.ticker

import app.deeplink.ModelListMapper
import app.shelves.TickersCarousel as TickersCarousel2
import bet.thescore.velderio.apollo.generated.fragment.TickersCarouselFragment

class TickersCarouselMapper(
        private val tickerCardBuilder: TickerCardMapper
) : ModelListMapper<TickersCarouselFragment, TickersCarousel2>() {
    override fun toDomain(fragment: TickersCarouselFragment): TickersCarousel2 {
        return TickersCarousel2(
                fragment.id,
                fragment.tickersCarouselChildren.mapTo(ArrayList()) { tickerCardBuilder.toDomain(it.fragments.tickerCardFragment) }
        )
    }
}
