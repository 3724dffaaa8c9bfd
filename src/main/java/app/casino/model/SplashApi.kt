package app.casino.model

import kotlinx.coroutines.flow.Flow

/**
 * fetchLobby emits the lobby sections; onSplashResult returns Any?, leaving the result type for
 * callers to check.
 */
interface SplashApi {
    suspend fun fetchLobby(request: LobbyRequest): Flow<List<CasinoSection>>
    suspend fun onSplashResult(): Any?
}
