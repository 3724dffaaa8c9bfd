package app.casino.model

interface BeldeDexFetcher {
    /**
     * Returns Result, so callers must handle a failed fetch as well as success.
     */
    suspend fun fetchBeldeDex(beldeDexRequest: BeldeDexRequest): Result<CasinoBeldeDex2>
}
