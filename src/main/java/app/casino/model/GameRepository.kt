package app.casino.model

/**
 * Both calls may return null instead of a Success or Failure result.
 */
interface GameRepository {
    suspend fun launchGame(request: GameLaunchRequest): GameResult?
    suspend fun loadGame(request: InGameMenuRequest): GameResult?
}
