/*
 * Maps a horizontal row of image cards, turning each present card fragment into an ImageCard
 * through ImageCardMapper.
 */
package data.mappers

import app.deeplink.ModelListMapper
import app.shelves.HorizontalImageCards
import bet.thescore.velderio.apollo.generated.fragment.HorizontalImageCardsFragment

class HorizontalImageCardsMapper(
    private val imageCardBuilder: ImageCardMapper
) : ModelListMapper<HorizontalImageCardsFragment, HorizontalImageCards>() {
    /**
     * Null entries are dropped before mapping and order is kept, so [a, null, b] gives two cards
     * and an empty list gives an empty ArrayList.
     */
    override fun toDomain(data: HorizontalImageCardsFragment): HorizontalImageCards =
        HorizontalImageCards(
            id = data.id,
            imageCards = data.imageCards.filterNotNull().mapTo(ArrayList()) { imageCard ->
                imageCardBuilder.toDomain(imageCard.fragments.imageCardFragment)
            }
        )
}
