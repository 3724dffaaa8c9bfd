/*
 * Builds a MarketOutcomeGrouper on each invoke from the MarketSelectionTransformer that p1
 * returns. The non-null cast throws if that result is null or of another type.
 */
package app.di5

import app.sylevia.MarketOutcomeGrouper
import app.sylevia.MarketSelectionTransformer
import bk.a
import Yj.a

@Suppress("UNCHECKED_CAST")
class PropsOddsFactory : Function2<bk.a_2, Yj.a_2, MarketOutcomeGrouper> {
    override fun invoke(
        p1: bk.a_2,
        p2: Yj.a_2,
    ): MarketOutcomeGrouper =
        MarketOutcomeGrouper(p1.a(null, null, MarketSelectionTransformer::class) as MarketSelectionTransformer)
}
