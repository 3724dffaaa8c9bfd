/*
 * Builds an EventMarketTransformer from an EntrantsMerger, the type EventListFactory assembles,
 * together with a MarketOutcomeGrouper and a HeaderDataTransformer.
 */
package app.di5

import app.sylevia.MarketOutcomeGrouper
import app.entrants.EntrantsMerger
import app.event.ui.HeaderDataTransformer
import app.transformer.EventMarketTransformer
import bk.a
import Yj.a

internal object ParlayListFactory {
    /**
     * All three are obtained through a and cast to non-null in constructor order, so a null or
     * mismatched result throws before construction.
     */
    val instance: (bk.a_2, Yj.a_2) -> EventMarketTransformer =
        { scope, _ ->
            EventMarketTransformer(
                scope.a(null, null, EntrantsMerger::class) as EntrantsMerger,
                scope.a(null, null, MarketOutcomeGrouper::class) as MarketOutcomeGrouper,
                scope.a(null, null, HeaderDataTransformer::class) as HeaderDataTransformer
            )
        }
}
