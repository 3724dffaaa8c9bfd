/*
 * Builds a RecommendedPropsCarouselUiTransformer on each invoke from four values p1 returns:
 * MarketSelectionTransformer, CarouselDataFactory, SelectionRepository and SportFilter.
 */
package app.di5

import app.sylevia.CarouselDataFactory
import app.sylevia.MarketSelectionTransformer
import app.contracts.SportFilter
import bet.thescore.melvatec.transformer.marketplace.RecommendedPropsCarouselUiTransformer
import selection.cache.SelectionRepository
import bk.a
import Yj.a

@Suppress("UNCHECKED_CAST")
class RecommendedPropsCarouselFactory :
    Function2<bk.a_2, Yj.a_2, RecommendedPropsCarouselUiTransformer> {
    /**
     * The lookups run in constructor order, and the first null or mistyped result throws and skips
     * the rest. CarouselDataFactory is the object type that PropsFactory2 returns.
     */
    override fun invoke(
        p1: bk.a_2,
        p2: Yj.a_2,
    ): RecommendedPropsCarouselUiTransformer =
        RecommendedPropsCarouselUiTransformer(
            p1.a(null, null, MarketSelectionTransformer::class) as MarketSelectionTransformer,
            p1.a(null, null, CarouselDataFactory::class) as CarouselDataFactory,
            p1.a(null, null, SelectionRepository::class) as SelectionRepository,
            p1.a(null, null, SportFilter::class) as SportFilter,
        )
}
