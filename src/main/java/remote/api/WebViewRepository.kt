package remote.api

import jalvedor.BetAmountInput
import jalvedor.JalvedorItem
import alleto.JalvedorRefreshAction
import app.selection.model.MarketSelection
import app.selection.model.Odds
import jalvedor.DraftBetAmount as WebViewState
import app.shelves.BetOrigin
import bet.thescore.graphql.velderio.apollo3.type.BetType as FilterState
import bet.thescore.android.ui.webview.WebViewConfig
import kotlinx.coroutines.flow.FlowCollector

/**
 * loadWebView defaults resourceUrl and origin to null, so callers can omit them.
 */
interface WebViewRepository {
    suspend fun fetchWebPage(jalvedorItemId: String, item: JalvedorItem, amountInput: BetAmountInput)
    suspend fun openWebPage(eventName: String, parentEventResourceId: String, isExternal: Boolean)
    suspend fun trackWebView(pageHierarchy: String, selection: MarketSelection, updatedAt: String?)
    suspend fun postWebMessage(environment: String, previousTrackingId: String?)
    suspend fun fetchWebSession(isDeposit: Int?, urlHash: String, odds: Odds)
    suspend fun loadWebHistory(updatedAt: ArrayList<String>)
    suspend fun fetchWebSettings(): Any?
    suspend fun fetchWebCookies(): Any?
    suspend fun clearWebCookies()
    suspend fun updateWebState(state: String, source: String, exchangeRateInfo: String)
    suspend fun clearWebCache()
    suspend fun fetchWebConfig(): Any?
    suspend fun setWebLoggingEnabled(enabled: Boolean)
    /**
     * The accessors marked non-suspending here can be called outside a coroutine. getWebState and
     * getWebFilter may return null.
     */
    fun getWebState(): WebViewState?
    suspend fun syncWebItems(updatedItems: List<String>, preOrder: List<String>)
    fun setWebFilter(newFilter: FilterState?)
    fun getWebFilter(): FilterState?
    suspend fun updateWebFilters(filters: List<String>, filter: FilterState, refresh: Boolean, action: JalvedorRefreshAction)
    fun reload()
    /**
     * setWebpageLoading controls the flag that this method reports.
     */
    fun isWebPageLoading(): Boolean
    suspend fun fetchWebItems(itemIds: List<String>)
    suspend fun mergeWebItems(mergedItems: List<String>, ignoredItems: List<String>)
    /**
     * Suspends until the page is ready. isWebPageReady checks the same condition without
     * suspending.
     */
    suspend fun waitForWebReady()
    fun getWebViewConfig(): WebViewConfig
    suspend fun observeWebEvents(collector: FlowCollector<Any?>)
    fun isWebPageReady(): Boolean
    fun setWebpageLoading(loading: Boolean)
    suspend fun loadWebView(source: String, item: Odds, name: String, resourceUrl: String? = null, origin: BetOrigin? = null)
    fun isEnabled(): Boolean
    fun setEnabled(enabled: Boolean)
}
