package melvatec.di

import bet.thescore.betlib.transformer.history.BetDifferentialTrackerTransformer
import org.koin.core.definition.Definition

/**
 * Takes no dependencies; a new instance is built each time.
 */
val DifferentialTrackerTransformerFactory: Definition<BetDifferentialTrackerTransformer> = { _ ->
    BetDifferentialTrackerTransformer()
}
