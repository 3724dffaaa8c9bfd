package app.casino.model

interface GameQueryHandler {
    /**
     * Must run in a coroutine; callers must cast the untyped result.
     */
    suspend fun handle(request: GameCategoryRequest): Any?
}
