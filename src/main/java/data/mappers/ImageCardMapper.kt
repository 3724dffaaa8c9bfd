/*
 * Converts an image card fragment into an ImageCard: the optional deep link becomes a navigation,
 * the image becomes a resizable image, and the generated alignment enum becomes the app's.
 */
package data.mappers

import app.core.network.DeeplinkHandler
import app.deeplink.ModelListMapper
import app.mapping.fragments.toResizableImage
import app.shelves.HorizontalAlignment
import app.shelves.ImageCard
import bet.thescore.velderio.apollo.generated.fragment.ImageCardFragment
import bet.thescore.graphql.velderio.apollo3.type.ImageCardHorizontalAlignment

class ImageCardMapper(
    private val deeplinkTransformer: DeeplinkHandler
) : ModelListMapper<ImageCardFragment, ImageCard>() {
    override fun toDomain(data: ImageCardFragment): ImageCard {

        // The deep link is optional, and a null fragment is passed to resolve as is, with no
        // extras.
        val navigation = deeplinkTransformer.resolve(data.deepLinkOptional?.fragments?.deeplinkFragment, null)

        return ImageCard(
            id = data.id,
            navigation = navigation,
            image = data.image.fragments.resizableImageFragment.toResizableImage(),
            horizontalAlignment = when (data.horizontalAlignment) {
                // Only the three known alignments map directly, and any other generated value
                // falls to INVALID.
                ImageCardHorizontalAlignment.CENTRE -> HorizontalAlignment.CENTRE
                ImageCardHorizontalAlignment.LEFT -> HorizontalAlignment.LEFT
                ImageCardHorizontalAlignment.RIGHT -> HorizontalAlignment.RIGHT
                else -> HorizontalAlignment.INVALID
            }
        )
    }
}
