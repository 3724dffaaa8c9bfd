package app.di7

import velderio.promotions.mapping.PromotionMapper
import app.mappers.PromotionsCarouselMapper
import deeplink.resolve.DeeplinkResolver
import app.core.network.DeeplinkHandler
import app.promotions.mapping.PromotionConverter
import bk.a
import Yj.a

/**
 * Arguments follow the constructor order: a PromotionMapper over the DeeplinkResolver first, then the DeeplinkResolver; params
 * are unused.
 */
object CompositeServiceFactory : Function2<bk.a_2, Yj.a_2, PromotionsCarouselMapper> {
    // The dependencies are looked up in the scope by their classes.
    override operator fun invoke(scope: bk.a_2, params: Yj.a_2) =
        PromotionsCarouselMapper(
            PromotionMapper(scope.a(null, null, DeeplinkResolver::class)),
            scope.a(null, null, DeeplinkResolver::class),
            // The Apollo 2 promotion converter and deeplink handler, for the Apollo 2 section's carousel.
            scope.a(null, null, PromotionConverter::class),
            scope.a(null, null, DeeplinkHandler::class)
        )
}
