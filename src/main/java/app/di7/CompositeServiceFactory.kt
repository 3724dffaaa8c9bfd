package app.di7

import app.promotions.mapping.PromotionConverter
import app.mappers.PromotionsCarouselMapper
import deeplink.resolve.DeeplinkResolver
import bk.a
import Yj.a

/**
 * Arguments follow the constructor order: PromotionConverter first, then DeeplinkHandler; params
 * are unused.
 */
object CompositeServiceFactory : Function2<bk.a_2, Yj.a_2, PromotionsCarouselMapper> {
    // The dependencies are looked up in the scope by their classes.
    override operator fun invoke(scope: bk.a_2, params: Yj.a_2) =
        PromotionsCarouselMapper(
            scope.a(null, null, PromotionConverter::class),
            scope.a(null, null, DeeplinkResolver::class)
        )
}
