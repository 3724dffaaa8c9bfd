package app.di8

import app.promotions.mapping.PromotionConverter
import bet.thescore.android.apollo.transformers.internal.PromotionFragmentMapper
import bk.a
import Yj.a

internal object PromotionFragmentMapperFactory : Function2<bk.a_2, Yj.a_2, PromotionFragmentMapper> {
    /**
     * Takes the PromotionConverter (the Apollo 2 promotion mapper) that the analytics module
     * registers.
     */
    override fun invoke(scope: bk.a_2, parameters: Yj.a_2) =
            PromotionFragmentMapper(
                promotionTransformer = scope.a(null, null, PromotionConverter::class)
            )
}
