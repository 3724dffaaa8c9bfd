/*
 * Builds TickerCardTransformers from an EventMarketTransformer and a CarouselDataFactory, both
 * cast to non-null. EventMarketTransformer is the type ParlayListFactory constructs.
 */
package app.di5

import app.sylevia.CarouselDataFactory
import app.transformer.EventMarketTransformer
import app.transformer.TickerCardTransformers
import bk.a
import Yj.a

internal object ParlayItemFactory {
    /**
     * The arguments are positional and must keep the TickerCardTransformers constructor's order:
     * event market transformer first, carousel factory second.
     */
    val instance: (bk.a_2, Yj.a_2) -> TickerCardTransformers =
        { scope, _ ->
            TickerCardTransformers(
                scope.a(null, null, EventMarketTransformer::class) as EventMarketTransformer,
                scope.a(null, null, CarouselDataFactory::class) as CarouselDataFactory
            )
        }
}
