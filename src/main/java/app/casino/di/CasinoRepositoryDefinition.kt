/*
 * Pairs the FeaturedGameCardTransformer and the DeeplinkHandler resolved from the scope into a
 * FeaturedGameCardAndDeeplinkTransformers, with the card transformer first. Call-site parameters
 * are ignored.
 */
package app.casino.di

import app.casino.lobby.FeaturedGameCardAndDeeplinkTransformers
import app.casino.lobby.FeaturedGameCardTransformer
import app.core.network.DeeplinkHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val CasinoRepositoryDefinition: Function2<Scope, ParametersHolder, FeaturedGameCardAndDeeplinkTransformers> = {
    scope, _ -> FeaturedGameCardAndDeeplinkTransformers(scope.get<FeaturedGameCardTransformer>(),
        scope.get<DeeplinkHandler>()) }
