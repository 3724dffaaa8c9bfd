/*
 * Builds a CasinoLobbyShortcutsCarouselMapper whose only dependency, a
 * CasinoLobbyShortcutsCarouselTransformer, is looked up in the Koin scope. Call-site parameters
 * are not read.
 */
package app.casino.di

import app.casino.lobby.CasinoLobbyShortcutsCarouselTransformer
import app.casino.presentation.CasinoLobbyShortcutsCarouselMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val CasinoFeatureBuilderDefinition: Function2<Scope, ParametersHolder, CasinoLobbyShortcutsCarouselMapper> = {
    scope, _ -> CasinoLobbyShortcutsCarouselMapper(scope.get<CasinoLobbyShortcutsCarouselTransformer>()) }
