/*
 * Builds the lobby section mapper from the scope's LobbySectionTransformer; parameters passed to
 * this factory are not forwarded to that resolution.
 */
package app.casino.di

import app.casino.lobby.LobbySectionTransformer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.casino.presentation.CasinoLobbySectionMapper

internal val casinoLobbyMapperFactory: Scope.(ParametersHolder) -> CasinoLobbySectionMapper = {
    CasinoLobbySectionMapper(get<LobbySectionTransformer>())
}
