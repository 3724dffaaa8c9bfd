/*
 * Closed launch outcome: Success carries AppResources, Failure carries a GameLaunchError.
 */
package app.casino.model

sealed class GameResult {
    data class Success(
        val resources: AppResources
    ) : GameResult()

    data class Failure(
        val error: GameLaunchError
    ) : GameResult()
}
