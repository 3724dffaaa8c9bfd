package app.contracts

interface BatchChecker {
    /**
     * Keys are a set of any element type; the result may be null.
     */
    suspend fun fetchByIds(keys: Set<*>): Any?

    fun isAllowed(key: String?): Boolean
}
