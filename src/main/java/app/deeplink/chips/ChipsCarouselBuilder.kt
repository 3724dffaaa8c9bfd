/*
 * Builds a ChipsCarousel from a carousel fragment, mapping every child's chip card fragment
 * through the card builder in order.
 */
package app.deeplink.chips

import bet.thescore.velderio.apollo.generated.fragment.ChipsCarouselFragment
import app.shelves.ChipsCarousel
import chipcards.ChipCard
import app.deeplink.ModelListMapper

class ChipsCarouselBuilder(
    val chipCardBuilder: ChipCardBuilder
) : ModelListMapper<ChipsCarouselFragment, ChipsCarousel>() {
    override fun toDomain(fragment: ChipsCarouselFragment): ChipsCarousel {
        return ChipsCarousel(
            fragment.id,
            fragment.chipsCarouselChildren.mapTo(ArrayList<Any>()) { child ->
                chipCardBuilder.toDomain(child.fragments.chipCardFragment) as ChipCard
            }
        )
    }
}
