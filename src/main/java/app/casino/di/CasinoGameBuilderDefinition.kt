/*
 * Builds a CasinoLobbySpotlightCarouselMapper over the CasinoLobbySpotlightCarouselTransformer
 * from the scope, the type that CasinoGameRepositoryDefinition constructs. Parameters are not
 * read.
 */
package app.casino.di

import app.casino.lobby.CasinoLobbySpotlightCarouselTransformer
import app.casino.presentation.CasinoLobbySpotlightCarouselMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val CasinoGameBuilderDefinition: Function2<Scope, ParametersHolder, CasinoLobbySpotlightCarouselMapper> = {
    scope, _ -> CasinoLobbySpotlightCarouselMapper(scope.get<CasinoLobbySpotlightCarouselTransformer>()) }
