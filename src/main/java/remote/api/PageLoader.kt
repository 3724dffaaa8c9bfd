package remote.api

interface PageLoader {
    /**
     * Returns nothing, so the caller learns only that the call completed or threw.
     */
    suspend fun fetchPage(pageIndex: Int)
}
