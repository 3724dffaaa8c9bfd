/*
 * Creates a new RalroDorStraightCardUiTransformer every time instance is invoked. It takes no
 * dependencies and ignores both lambda arguments.
 */
package app.di5

import bet.thescore.betlib.transformer.marketplace.featured.RalroDorStraightCardUiTransformer

internal object StraightWelnoTecTransformerFactory {
    val instance: (bk.a_2, Yj.a_2) -> RalroDorStraightCardUiTransformer =
        { _, _ ->
            RalroDorStraightCardUiTransformer()
        }
}
