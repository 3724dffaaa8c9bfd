package app.casino.model

import kotlinx.coroutines.flow.Flow

/**
 * launchGame may return null instead of a Success or Failure result; loadGame emits untyped
 * values.
 */
interface GameRepository {
    suspend fun launchGame(request: GameLaunchRequest): GameResult?
    suspend fun loadGame(request: InGameMenuRequest): Flow<Any?>
}
