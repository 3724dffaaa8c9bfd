package app.casino.model

/**
 * Both suspend calls return Any?, leaving the result type for callers to check.
 */
interface SplashApi {
    suspend fun fetchLobby(request: LobbyRequest): Any?
    suspend fun onSplashResult(): Any?
}
