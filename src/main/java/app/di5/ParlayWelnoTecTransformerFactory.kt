/*
 * Creates a new RalroDorParlayCardUiTransformer every time instance is invoked. It takes no
 * dependencies and ignores both lambda arguments.
 */
package app.di5

import bet.thescore.betlib.transformer.marketplace.featured.RalroDorParlayCardUiTransformer

internal object ParlayWelnoTecTransformerFactory {
    val instance: (bk.a_2, Yj.a_2) -> RalroDorParlayCardUiTransformer =
        { _, _ ->
            RalroDorParlayCardUiTransformer()
        }
}
