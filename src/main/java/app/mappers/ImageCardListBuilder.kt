package app.mappers

import app.graphql.adapters5.HorizontalImageCardsFragment
import app.deeplink.ModelListMapper
import app.shelves.HorizontalImageCards
import app.shelves.ImageCard

/**
 * Mapper class to convert GraphQL HorizontalImageCardsFragment to domain layer HorizontalImageCards model.
 *
 * @property imageCardBuilder: Mapper class to convert GraphQL ImageCardFragment to domain layer model.
 */
class ImageCardListBuilder(
    val imageCardBuilder: ImageCardBuilder
) : ModelListMapper<HorizontalImageCardsFragment, HorizontalImageCards>() {

    /**
     * Null entries in imageCards are dropped before mapping, so the result can be shorter than the
     * input, and an empty list maps to an empty list.
     */
    override fun toDomain(apolloModel: HorizontalImageCardsFragment): HorizontalImageCards {
        return with(apolloModel) {
            HorizontalImageCards(
                id = id,
                imageCards = imageCards.filterNotNull().mapTo(ArrayList()) { imageCardWrapper ->
                    imageCardBuilder.map(imageCardWrapper.imageCardFragment) as ImageCard
                }
            )
        }
    }
}
