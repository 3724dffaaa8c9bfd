package app.casino.model

import kotlinx.coroutines.flow.Flow

/**
 * Both calls return flows of untyped updates, so callers must check or cast the element type
 * themselves.
 */
interface JackpotApi {
    suspend fun fetchJackpotSections(): Flow<Any?>
    suspend fun fetchJackpotCategoryUpdates(request: JackpotCategoryUpdatesRequest): Flow<Any?>
}
