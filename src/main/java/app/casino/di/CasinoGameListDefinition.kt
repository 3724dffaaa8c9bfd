/*
 * Builds a JackpotCarouselTransformer from two scope lookups, the DeeplinkHandler and then a
 * CasinoJackpotCardTransformer (the type CasinoCacheDefinition creates), in that constructor
 * order.
 */
package app.casino.di

import app.casino.lobby.CasinoJackpotCardTransformer
import app.casino.lobby.JackpotCarouselTransformer
import app.core.network.DeeplinkHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val CasinoGameListDefinition: Function2<Scope, ParametersHolder, JackpotCarouselTransformer> = {
    scope, _ -> JackpotCarouselTransformer(scope.get<DeeplinkHandler>(),
        scope.get<CasinoJackpotCardTransformer>()) }
