package app.casino.model

import kotlinx.coroutines.flow.Flow

interface GameQueryHandler {
    /**
     * Must run in a coroutine; callers must cast each untyped emission.
     */
    suspend fun handle(request: GameCategoryRequest): Flow<Any?>
}
