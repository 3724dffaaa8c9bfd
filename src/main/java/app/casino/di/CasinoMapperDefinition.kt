/*
 * Creates a DeeplinkTransformerHolder constructed with the DeeplinkHandler resolved from the Koin
 * scope. No call-site parameters are consulted.
 */
package app.casino.di

import app.casino.lobby.DeeplinkTransformerHolder
import app.core.network.DeeplinkHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val CasinoMapperDefinition: Function2<Scope, ParametersHolder, DeeplinkTransformerHolder> = {
    scope, _ -> DeeplinkTransformerHolder(scope.get<DeeplinkHandler>()) }
