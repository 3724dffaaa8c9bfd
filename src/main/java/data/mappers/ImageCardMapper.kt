package data.mappers

import app.core.network.DeeplinkHandler
import app.deeplink.ModelListMapper
import app.mapping.fragments.toResizableImage
import app.shelves.HorizontalAlignment
import app.shelves.ImageCard
import bet.thescore.velderio.apollo.generated.fragment.ImageCardFragment
import bet.thescore.velderio.apollo.generated.type.ImageCardAlignment

class ImageCardMapper(
    private val deeplinkTransformer: DeeplinkHandler
) : ModelListMapper<ImageCardFragment, ImageCard>() {
    override fun map(data: ImageCardFragment): ImageCard {

        // A missing deep link is still passed to resolve as null, with no fallback destination.
        val navigation = deeplinkTransformer.resolve(data.deepLink?.fragments?.deeplinkFragment, null)

        return ImageCard(
            id = data.id,
            navigation = navigation,
            banner = data.image.fragments.resizableImageFragment.toResizableImage(),
            align = when (data.alignment) {
                // Any value other than these three, including ones added to the schema later, maps
                // to INVALID instead of throwing.
                ImageCardAlignment.CENTRE -> HorizontalAlignment.CENTRE
                ImageCardAlignment.LEFT -> HorizontalAlignment.LEFT
                ImageCardAlignment.RIGHT -> HorizontalAlignment.RIGHT
                else -> HorizontalAlignment.INVALID
            }
        )
    }
}
