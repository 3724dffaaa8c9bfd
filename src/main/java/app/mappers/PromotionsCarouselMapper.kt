package app.mappers

import app.graphql.adapters5.PromotionsCarouselFragment2
import app.core.network.DeeplinkHandler
import app.promotions.mapping.PromotionConverter
import bet.thescore.velderio.apollo.generated.fragment.PromotionsCarouselFragment
import app.deeplink.ModelListMapper
import app.shelves.PromotionsCarousel
import deeplink.resolve.DeeplinkResolver
import velderio.promotions.mapping.PromotionMapper

class PromotionsCarouselMapper(
    private val promotionTransformer: PromotionMapper,
    private val deeplinkTransformer: DeeplinkResolver,
    private val promotionConverter: PromotionConverter,
    private val deeplinkHandler: DeeplinkHandler,
) : ModelListMapper<Any, Any?>() {
    /**
     * The safe cast yields null for anything that is not PromotionsCarouselFragment, which sends
     * the value to the Elvis branch. A value of neither type throws ClassCastException in that
     * branch.
     */
    override fun toDomain(modelGraphQL: Any): PromotionsCarousel =
        (modelGraphQL as? PromotionsCarouselFragment)?.let { toDomain(it) } ?: (modelGraphQL as PromotionsCarouselFragment2).let { promotionsCarousel ->
            val deeplinkDestination =
                deeplinkTransformer.resolve(promotionsCarousel.deepLink.deeplinkFragment, null)
            val webDeeplinkDestination =
                deeplinkTransformer.resolve(promotionsCarousel.webDeepLink.deeplinkFragment, null)
            // Each child's promotion fragment is mapped in server order, and the resulting list is
            // copied into an ArrayList of Any for the carousel.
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

    /** The section's carousel as the Apollo 2 section query reads it, mapped as the one above. */
    private fun toDomain(promotionsCarousel: PromotionsCarouselFragment): PromotionsCarousel =
        PromotionsCarousel(
            id = promotionsCarousel.id,
            label = promotionsCarousel.labelOptional,
            termsUrl = promotionsCarousel.termsUrl,
            navigation = deeplinkHandler.resolve(promotionsCarousel.deepLink.fragments.deeplinkFragment, null),
            webNavigation = deeplinkHandler.resolve(promotionsCarousel.webDeepLink.fragments.deeplinkFragment, null),
            promotions = promotionsCarousel.promotionsCarouselChildren.mapTo(ArrayList()) {
                // Children keep their server order, and mapTo fills the ArrayList directly instead
                // of copying a mapped list.
                promotionConverter.toPromotion(it.fragments.promotionFragment)
            },
            rgCopy = promotionsCarousel.rgCopy
        )
}
