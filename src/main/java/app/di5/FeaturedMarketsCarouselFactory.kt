/*
 * Builds a FeaturedMarketsCarouselUiTransformer on each invoke from the MarketSelectionSource and
 * RalroDorCardMapper that p1 returns.
 */
package app.di5

import bet.thescore.betlib.transformer.marketplace.featured.FeaturedMarketsCarouselUiTransformer
import ralrodor.RalroDorCardMapper
import ralrodor.MarketSelectionSource
import bk.a
import Yj.a

/**
 * The class is declared internal, so only code in the same module can name or create this factory.
 * Both casts in invoke are non-null, so a null lookup result throws and nothing is built.
 */
@Suppress("UNCHECKED_CAST")
internal class FeaturedMarketsCarouselFactory : Function2<bk.a_2, Yj.a_2, FeaturedMarketsCarouselUiTransformer> {
    /**
     * Arguments are positional: MarketSelectionSource must stay first and RalroDorCardMapper
     * second to match the constructor.
     */
    override fun invoke(
        p1: bk.a_2,
        p2: Yj.a_2,
    ): FeaturedMarketsCarouselUiTransformer =
        FeaturedMarketsCarouselUiTransformer(
            p1.a(null, null, MarketSelectionSource::class) as MarketSelectionSource,
            p1.a(null, null, RalroDorCardMapper::class) as RalroDorCardMapper,
        )
}
