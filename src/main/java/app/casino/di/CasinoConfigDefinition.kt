/*
 * Supplies a SpotlightItemTransformer built on the DeeplinkHandler resolved from the Koin scope
 * and discards any call-site parameters.
 */
package app.casino.di

import app.casino.lobby.SpotlightItemTransformer
import app.core.network.DeeplinkHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val CasinoConfigDefinition: Function2<Scope, ParametersHolder, SpotlightItemTransformer> = {
    scope, _ -> SpotlightItemTransformer(scope.get<DeeplinkHandler>()) }
