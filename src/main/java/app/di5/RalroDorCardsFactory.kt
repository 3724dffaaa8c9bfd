/*
 * Produces a RalroDorCardMapper through its no-argument constructor. Before that, it casts the
 * straight and parlay card UI transformers, the types StraightWelnoTecTransformerFactory and
 * ParlayWelnoTecTransformerFactory construct.
 */
package app.di5

import bet.thescore.betlib.transformer.marketplace.featured.RalroDorParlayCardUiTransformer
import bet.thescore.betlib.transformer.marketplace.featured.RalroDorStraightCardUiTransformer
import ralrodor.RalroDorCardMapper
import bk.a
import Yj.a

internal object RalroDorCardsFactory {
    /**
     * The casts run first, so a null or mismatched transformer throws and no mapper is returned.
     */
    val instance: (bk.a_2, Yj.a_2) -> RalroDorCardMapper =
        { scope, _ ->
            // Both transformers are resolved, but the mapper is built without them.
            scope.a(null, null, RalroDorStraightCardUiTransformer::class) as RalroDorStraightCardUiTransformer
            scope.a(null, null, RalroDorParlayCardUiTransformer::class) as RalroDorParlayCardUiTransformer
            RalroDorCardMapper()
        }
}
