package app.mappers

import app.graphql.adapters5.PromotionsCarouselFragment2
import app.deeplink.ModelListMapper
import app.shelves.PromotionsCarousel
import deeplink.resolve.DeeplinkResolver
import velderio.promotions.mapping.PromotionMapper

class PromotionsCarouselMapper(
    private val promotionTransformer: PromotionMapper,
    private val deeplinkTransformer: DeeplinkResolver,
) : ModelListMapper<Any, Any?>() {
    override fun toDomain(modelGraphQL: Any): PromotionsCarousel =
        (modelGraphQL as PromotionsCarouselFragment2).let { promotionsCarousel ->
            val deeplinkDestination =
                deeplinkTransformer.resolve(promotionsCarousel.deepLink.deeplinkFragment, null)
            val webDeeplinkDestination =
                deeplinkTransformer.resolve(promotionsCarousel.webDeepLink.deeplinkFragment, null)
            // Every child is mapped with none filtered out, so the list keeps the server's order
            // and length.
            val children =
                promotionsCarousel.promotionsCarouselChildren.map {
                    promotionTransformer.map(it.promotionFragment)
                }

            PromotionsCarousel(
                id = promotionsCarousel.id,
                label = promotionsCarousel.labelOptional,
                termsUrl = promotionsCarousel.termsUrl,
                navigation = deeplinkDestination,
                webNavigation = webDeeplinkDestination,
                promotions = ArrayList<Any>(children),
                rgCopy = promotionsCarousel.rgCopy
            )
        }
}
