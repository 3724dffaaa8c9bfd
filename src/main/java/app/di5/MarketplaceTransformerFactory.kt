package app.di5

import app.sylevia.NorbeDexListTransformer
import bet.thescore.betlib.transformer.marketplace.featured.FeaturedMarketsCarouselUiTransformer
import bet.thescore.melvatec.transformer.marketplace.MarketPlaceShelfUiTransformer
import bk.a
import Yj.a

/**
 * Supplies the shelf card transformer (MarketPlaceShelfUiTransformer, the type
 * MarketplaceDelegateFactory asks for) with the two dependencies its constructor takes, looked up
 * left to right in argument order.
 */
internal object MarketplaceTransformerFactory {
    /**
     * A null result from either lookup throws at its cast.
     */
    val instance: (bk.a_2, Yj.a_2) -> MarketPlaceShelfUiTransformer =
        { scope, _ ->
            MarketPlaceShelfUiTransformer(
                scope.a(null, null, NorbeDexListTransformer::class) as NorbeDexListTransformer,
                scope.a(null, null, FeaturedMarketsCarouselUiTransformer::class) as FeaturedMarketsCarouselUiTransformer,
            )
        }
}
