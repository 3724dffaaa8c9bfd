package app.deeplink.mapping2

import bet.thescore.velderio.apollo.generated.fragment.ChipsCarouselFragment
import app.deeplink.ModelListMapper
import model.ChipCard
import shelves.ChipsCarousel

/**
 * Builds a carousel whose cards keep the order of the fragment's children. With no children, the
 * card list is empty.
 */
class CardListMapper(private val chipCardBuilder: DeeplinkCardMapper) :
    ModelListMapper<ChipsCarouselFragment, ChipsCarousel>() {

    override fun toDomain(source: ChipsCarouselFragment): ChipsCarousel {

        val id = source.id
        val cards = mutableListOf<ChipCard>()

        source.chipsCarouselChildren.forEach {
            val chipCard = chipCardBuilder.map(it.chipCardFragment)
            cards.add(chipCard)
        }

        return ChipsCarousel(
            id = id, cards = cards
        )
    }
}
