package app.casino.model

import kotlinx.coroutines.flow.Flow

interface GameListSource {
    /**
     * Emits untyped game updates, so callers must cast each emission.
     */
    suspend fun fetchGames(request: GameRequest): Flow<Any?>
}
