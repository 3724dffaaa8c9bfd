/*
 * Builds a CasinoLobbyShortcutMapper from the CasinoLobbyShortcutTransformer resolved in the Koin
 * scope. The lambda reads no parameters and no other dependency.
 */
package app.casino.di

import app.casino.lobby.CasinoLobbyShortcutTransformer
import app.casino.presentation.CasinoLobbyShortcutMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val CasinoStoreBuilderDefinition: Function2<Scope, ParametersHolder, CasinoLobbyShortcutMapper> = {
    scope, _ -> CasinoLobbyShortcutMapper(scope.get<CasinoLobbyShortcutTransformer>()) }
