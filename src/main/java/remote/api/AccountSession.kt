package remote.api

/**
 * refreshSession needs an Int pid, while the other two calls take no arguments.
 */
interface AccountSession {
    suspend fun logout()
    suspend fun refreshSession(pid: Int)
    suspend fun fetchSessionStatus()
}
