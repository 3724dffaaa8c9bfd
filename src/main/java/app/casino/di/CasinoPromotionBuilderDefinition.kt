/*
 * Builds a CasinoLobbySpotlightItemMapper over the CasinoLobbySpotlightItemTransformer looked up
 * in the Koin scope, which CasinoPromotionDefinition constructs. Parameters are not read.
 */
package app.casino.di

import app.casino.lobby.CasinoLobbySpotlightItemTransformer
import app.casino.presentation.CasinoLobbySpotlightItemMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val CasinoPromotionBuilderDefinition: Function2<Scope, ParametersHolder, CasinoLobbySpotlightItemMapper> = {
    scope, _ -> CasinoLobbySpotlightItemMapper(scope.get<CasinoLobbySpotlightItemTransformer>()) }
