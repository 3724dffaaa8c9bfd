package remote.api

interface ContentRepository {
    /**
     * Only fetchContent returns a value, and that value is a non-null String.
     */
    suspend fun loadContent(): Unit
    suspend fun fetchContent(): String
}
