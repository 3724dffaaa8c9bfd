/*
 * Declares the market data calls. Most suspend and return an untyped nullable result.
 * fetchMarketsWithPolicy instead returns a Flow of MarketPage. clearCache, invalidate and
 * resetMarkets are the only non-suspending members.
 */
package remote.api

import app.marketplace.model.MarketPage
import app.filter.FilterInput
import app.ui.items.FetchPolicy
import app.ui.items.MarketRequest
import kotlinx.coroutines.flow.Flow
import app.marketplace.model.NorbeDexComponents
import marketplace.MarketUpdates

interface MarketRepository {

    /**
     * pageType is a CardConfig; toPageType, declared in this document, is what maps such a value
     * to a GraphQL PageType by ordinal.
     */
    suspend fun fetchMarketDetails(
        eventId: String,
        teamId: String?,
        pageType: MarketPage.CardConfig,
        isAllMarkets: Boolean,
        filter: FilterInput?,
        forceRefresh: Boolean
    ): Any?

    suspend fun observeMarketDetails(
        eventId: String,
        teamId: String?,
        pageType: MarketPage.CardConfig,
        filter: FilterInput?,
        forceRefresh: Boolean
    ): Any?

    suspend fun fetchAllMarkets(): Any?

    suspend fun fetchMarketsWithPolicy(
        id: String,
        policy: Map<String, String> = emptyMap(),
        pageType: MarketPage.CardConfig?,
        filter: FetchPolicy = FetchPolicy.NETWORK_ONLY,
        refresh: Boolean = false
    ): Flow<MarketPage>

    /**
     * Takes an ArrayList of ids, whereas observeMarketGroups accepts any List, so a caller holding
     * a read-only list must copy it first.
     */
    suspend fun fetchMarketGroups(
        ids: ArrayList<String>,
        pageType: MarketPage.CardConfig,
        generation: String?
    ): Any?

    suspend fun observeMarketGroups(
        ids: List<String>,
        name: String?
    ): Any?

    suspend fun fetchSelections(
        marketIds: ArrayList<NorbeDexComponents>,
        pageType: MarketPage.CardConfig
    ): Any?

    suspend fun fetchMarketsByIds(ids: List<String>): Any?

    suspend fun fetchMarket(id: String): Any?

    suspend fun placeBet(
        request: MarketRequest,
        collector: MarketUpdates.Listener
    ): Any?

    fun clearCache()

    fun invalidate()
    fun resetMarkets()
}
