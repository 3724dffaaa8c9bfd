/*
 * Builds a CasinoLobbySpotlightCarouselTransformer from the scope's DeeplinkHandler and a
 * CasinoLobbySpotlightItemTransformer, the type CasinoPromotionDefinition assembles. Both lookups
 * run each time the lambda runs, and parameters are ignored.
 */
package app.casino.di

import app.casino.lobby.CasinoLobbySpotlightCarouselTransformer
import app.casino.lobby.CasinoLobbySpotlightItemTransformer
import app.core.network.DeeplinkHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val CasinoGameRepositoryDefinition: Function2<Scope, ParametersHolder, CasinoLobbySpotlightCarouselTransformer> = {
    scope, _ -> CasinoLobbySpotlightCarouselTransformer(scope.get<DeeplinkHandler>(),
        scope.get<CasinoLobbySpotlightItemTransformer>()) }
