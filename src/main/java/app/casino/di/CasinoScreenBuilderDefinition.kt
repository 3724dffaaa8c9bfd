/*
 * Builds a CasinoLobbyJackpotCarouselMapper around the JackpotCarouselTransformer from the scope,
 * which CasinoGameListDefinition builds. No parameters are read.
 */
package app.casino.di

import app.casino.lobby.JackpotCarouselTransformer
import app.casino.presentation.CasinoLobbyJackpotCarouselMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val CasinoScreenBuilderDefinition: Function2<Scope, ParametersHolder, CasinoLobbyJackpotCarouselMapper> = {
    scope, _ -> CasinoLobbyJackpotCarouselMapper(scope.get<JackpotCarouselTransformer>()) }
