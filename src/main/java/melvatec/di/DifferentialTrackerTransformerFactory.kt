package melvatec.di

import bet.thescore.betlib.transformer.history.BetDifferentialTrackerTransformer
import org.koin.core.definition.Definition

/**
 * One dependency resolved by type each time a new instance is built.
 */
val DifferentialTrackerTransformerFactory: Definition<BetDifferentialTrackerTransformer> = { _ ->
    BetDifferentialTrackerTransformer(get())
}
