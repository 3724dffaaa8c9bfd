/*
 * Declares a suspending fetch for a set of keys and a per-key allowed check.
 */
package app.contracts

interface BatchChecker {
    suspend fun fetchByIds(keys: Set<String>)

    fun isAllowed(key: String?): Boolean
}
