/*
 * Builds the shortcuts carousel transformer around a CasinoLobbyShortcutTransformer resolved from
 * the Koin scope, ignoring any parameters passed to this factory.
 */
package app.casino.di

import app.casino.lobby.CasinoLobbyShortcutTransformer
import app.casino.lobby.CasinoLobbyShortcutsCarouselTransformer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val casinoLobbyShortcutMapperFactory: Scope.(ParametersHolder) -> CasinoLobbyShortcutsCarouselTransformer = {
    CasinoLobbyShortcutsCarouselTransformer(get<CasinoLobbyShortcutTransformer>())
}
