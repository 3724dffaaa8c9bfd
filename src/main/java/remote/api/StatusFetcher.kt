package remote.api

/**
 * The status is a non-null String, so callers need no null check.
 */
interface StatusFetcher {
    suspend fun fetchStatus(): String
}
