package app.casino.model

import app.helpers.BetInputType
import kotlinx.coroutines.flow.Flow

@BetInputType
interface GameDetailsSource {
    /**
     * Emits untyped details, so callers must cast each emission.
     */
    suspend fun fetchGameDetails(request: GameDetailsRequest): Flow<Any?>
}
