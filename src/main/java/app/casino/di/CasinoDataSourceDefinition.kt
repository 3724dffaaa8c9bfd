/*
 * Creates a FeaturedGameCardTransformer from the scope's DeeplinkHandler. This is the type that
 * CasinoRepositoryDefinition asks the scope for.
 */
package app.casino.di

import app.casino.lobby.FeaturedGameCardTransformer
import app.core.network.DeeplinkHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val CasinoDataSourceDefinition: Function2<Scope, ParametersHolder, FeaturedGameCardTransformer> = {
    scope, _ -> FeaturedGameCardTransformer(scope.get<DeeplinkHandler>()) }
