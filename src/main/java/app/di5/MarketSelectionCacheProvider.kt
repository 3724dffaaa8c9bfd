/*
 * Creates a new MarketSelectionCache with no arguments on each invoke, so each call hands back its
 * own cache.
 */
package app.di5

import selection.cache.MarketSelectionCache

@Suppress("UNCHECKED_CAST")
class MarketSelectionCacheProvider : Function2<bk.a_2, Yj.a_2, MarketSelectionCache> {
    override fun invoke(
        p1: bk.a_2,
        p2: Yj.a_2,
    ): MarketSelectionCache = MarketSelectionCache()
}
