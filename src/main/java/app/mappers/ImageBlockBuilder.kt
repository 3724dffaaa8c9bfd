package app.mappers

import app.graphql.adapters5.EmptyStateCardFragment2 as EmptyStateCardFragment
import app.deeplink.ModelListMapper
import app.shelves.EmptyStateCard
import app.shelves.ImageCard

/**
 * Mapper class to convert GraphQL EmptyStateCardFragment to domain layer EmptyStateCard model.
 *
 * @property imageCardBuilder: Mapper class to convert GraphQL ImageCardFragment to domain layer model.
 */
class ImageBlockBuilder(
    val imageCardBuilder: ImageCardBuilder
) : ModelListMapper<EmptyStateCardFragment, EmptyStateCard>() {

    /**
     * Copies id, title and description unchanged; only the nested image card goes through
     * imageCardBuilder, which also resolves its deep link.
     */
    override fun toDomain(apolloModel: EmptyStateCardFragment): EmptyStateCard {
        return with(apolloModel) {
            EmptyStateCard(
                id = id,
                title = title,
                description = description,
                imageCard = imageCardBuilder.map(imageCard.imageCardFragment) as ImageCard,
            )
        }
    }
}
