package app.casino.model

import app.helpers.BetInputType

@BetInputType
interface GameDetailsSource {
    /**
     * Callers must handle a null result as well as Success and Failure.
     */
    suspend fun fetchGameDetails(request: GameDetailsRequest): GameResult?
}
