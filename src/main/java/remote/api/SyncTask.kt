package remote.api

/**
 * A single suspending entry point that returns no result.
 */
interface SyncTask {
    suspend fun runSync()
}
