package app.casino.model

interface GameListSource {
    /**
     * A null result is possible, apart from Success and Failure, and callers must handle it.
     */
    suspend fun fetchGames(request: GameRequest): GameResult?
}
