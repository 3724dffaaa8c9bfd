package app.casino.model

fun interface BeldeDexTabFetcher {
    /**
     * The outcome comes wrapped in Result, so failure must be checked before using the contents.
     */
    suspend fun fetchBeldeDexTab(beldeDexTabRequest: BeldeDexTabRequest): Result<BeldeDexTabContents>
}
