/*
 * Converts a chips carousel fragment into a ChipsCarousel domain model. Each child's chip card
 * fragment becomes a ChipCard through the injected DeeplinkCardMapper.
 */
package app.deeplink.mapping2

import app.graphql.adapters5.ChipsCarouselFragment2
import app.deeplink.ModelListMapper
import app.shelves.ChipsCarousel
import chipcards.ChipCard

class CardListMapper(private val chipCardBuilder: DeeplinkCardMapper) :
    ModelListMapper<ChipsCarouselFragment2, ChipsCarousel>() {

    override fun toDomain(source: ChipsCarouselFragment2): ChipsCarousel {

        val id = source.id
        val cards = mutableListOf<ChipCard>()

        // Children keep their order, and an empty child list yields a carousel with no cards.
        source.chipsCarouselChildren.forEach {
            val chipCard = chipCardBuilder.map(it.chipCardFragment)
            cards.add(chipCard)
        }

        return ChipsCarousel(
            id = id, chipCards = ArrayList<Any>(cards)
        )
    }
}
