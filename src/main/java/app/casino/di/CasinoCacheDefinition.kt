/*
 * Builds a CasinoJackpotCardTransformer around the DeeplinkHandler resolved from the Koin scope.
 * Call-site parameters are ignored.
 */
package app.casino.di

import app.casino.lobby.CasinoJackpotCardTransformer
import app.core.network.DeeplinkHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val CasinoCacheDefinition: Function2<Scope, ParametersHolder, CasinoJackpotCardTransformer> = {
    scope, _ -> CasinoJackpotCardTransformer(scope.get<DeeplinkHandler>()) }
