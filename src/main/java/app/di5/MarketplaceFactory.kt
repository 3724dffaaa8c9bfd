/*
 * Wraps a MarketPlaceShelfTransformer taken from p1 in a new MarketPlaceShelfTransformerHolder
 * each time invoke runs.
 */
package app.di5

import bet.thescore.melvatec.transformer.marketplace.MarketPlaceShelfTransformer
import bet.thescore.melvatec.transformer.marketplace.MarketPlaceShelfTransformerHolder
import bk.a
import Yj.a

/**
 * The single lookup uses a non-null cast, so a null or wrongly typed result throws before any
 * holder exists.
 */
@Suppress("UNCHECKED_CAST")
class MarketplaceFactory :
    Function2<
        bk.a_2,
        Yj.a_2,
        MarketPlaceShelfTransformerHolder,
    > {
    /**
     * Builds the holder around the shelf transformer that Koin gives.
     */
    override fun invoke(
        p1: bk.a_2,
        p2: Yj.a_2,
    ): MarketPlaceShelfTransformerHolder =
        MarketPlaceShelfTransformerHolder(
            p1.a(null, null, MarketPlaceShelfTransformer::class) as MarketPlaceShelfTransformer,
        )
}
