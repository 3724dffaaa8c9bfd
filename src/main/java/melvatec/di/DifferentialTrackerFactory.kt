/*
 * Builds a PlacedBetItemTransformer whose eight constructor arguments are each resolved from Koin
 * by parameter type at creation.
 */
package melvatec.di

import app.jalvedor.transform2.PlacedBetItemTransformer
import org.koin.core.definition.Definition

val DifferentialTrackerFactory: Definition<PlacedBetItemTransformer> = { _ ->
    PlacedBetItemTransformer(
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
    )
}
