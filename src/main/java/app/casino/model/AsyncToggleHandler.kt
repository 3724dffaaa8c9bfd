package app.casino.model

/**
 * fetchDetails accepts a null id; both calls return untyped results.
 */
interface AsyncToggleHandler {
    suspend fun setEnabled(enabled: Boolean): Any?
    suspend fun fetchDetails(id: String?): Any?
}
