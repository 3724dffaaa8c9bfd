package app.casino.model

/**
 * Both calls return Any?, so callers must check or cast the result type themselves.
 */
interface JackpotApi2 {
    suspend fun fetchJackpotSections(): Any?
    suspend fun fetchJackpotCategoryUpdates(request: JackpotCategoryUpdatesRequest): Any?
}
