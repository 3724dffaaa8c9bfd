/*
 * Builds a MarketSelectionSource from a MarketSelectionTransformer and a SelectionRepository, each
 * taken from the first argument's a call.
 */
package app.di5

import app.sylevia.MarketSelectionTransformer
import ralrodor.MarketSelectionSource
import selection.cache.SelectionRepository
import bk.a
import Yj.a

internal object FeaturedCarouselFactory {
    /**
     * Both casts are non-null, so a null from either call throws before the source is constructed.
     */
    val instance: (bk.a_2, Yj.a_2) -> MarketSelectionSource =
        { scope, _ ->
            MarketSelectionSource(
                scope.a(null, null, MarketSelectionTransformer::class) as MarketSelectionTransformer,
                scope.a(null, null, SelectionRepository::class) as SelectionRepository
            )
        }
}
