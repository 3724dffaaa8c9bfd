/*
 * Maps an ImageCardFragment to an ImageCard. The id is copied, the optional deep link is resolved
 * to navigation with a null second argument, the image fragment goes through toContent, and the
 * schema alignment enum is translated to the domain one. A missing deep link passes null to
 * resolve.
 */
package app.mappers

import datamappers.ContentMappers.toContent
import app.graphql.adapters5.ImageCardFragment2 as ImageCardFragment
import app.deeplink.ModelListMapper
import app.shelves.HorizontalAlignment
import app.shelves.ImageCard
import bet.thescore.graphql.velderio.apollo3.type.ImageCardHorizontalAlignment as HorizontalAlignmentEnum
import deeplink.resolve.DeeplinkResolver

/**
 * Mapper class to convert GraphQL ImageCardFragment to domain layer ImageCard model.
 *
 * @property deeplinkTransformer: Mapper class to convert GraphQL DeeplinkFragment to Navigation model.
 */
class ImageCardBuilder(
    val deeplinkTransformer: DeeplinkResolver,
) : ModelListMapper<ImageCardFragment, ImageCard>() {

    override fun toDomain(apolloModel: ImageCardFragment): ImageCard {
        return with(apolloModel) {
            ImageCard(
                id = id,
                navigation = deeplinkTransformer.resolve(deepLinkOptional?.deeplinkFragment, null),
                image = image.resizableImageFragment.toContent(),
                horizontalAlignment = when(horizontalAlignment) {
                    // Only LEFT, CENTRE and RIGHT carry over by name; any other schema value falls
                    // to the else branch and becomes INVALID rather than causing an error.
                    HorizontalAlignmentEnum.LEFT -> HorizontalAlignment.LEFT
                    HorizontalAlignmentEnum.CENTRE -> HorizontalAlignment.CENTRE
                    HorizontalAlignmentEnum.RIGHT -> HorizontalAlignment.RIGHT
                    else -> HorizontalAlignment.INVALID
                }
            )
        }
    }
}
