package app.di8

import app.deeplink5.DeeplinkRouter
import bet.thescore.android.apollo.transformers.internal.PromotionFragmentMapper
import bk.a
import Yj.a

internal object PromotionFragmentMapperFactory : Function2<bk.a_2, Yj.a_2, PromotionFragmentMapper> {
    /**
     * Takes the DeeplinkRouter rather than the resolver. DeeplinkRouterFactory builds that router
     * from a DeeplinkResolver.
     */
    override fun invoke(scope: bk.a_2, parameters: Yj.a_2) =
            PromotionFragmentMapper(
                promotionTransformer = scope.a(null, null, DeeplinkRouter::class) as DeeplinkRouter
            )
}
