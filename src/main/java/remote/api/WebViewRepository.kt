/*
 * Declares the web view's jalvedor calls: suspending loads and updates keyed by selection ids,
 * non-suspending flags and getters, and a single Flow, which setWebLoggingEnabled returns.
 * setWebpageLoading is the only member with a body, and it forwards to setLoading.
 */
package remote.api

import alleto.JalvedorRefreshAction
import app.selection.model.MarketSelection
import app.selection.model.MarketSelectionsMetadata
import app.selection.model.Odds
import app.selection.model.Points
import app.shelves.BetOrigin
import bet.thescore.android.ui.webview.WebViewConfig
import app.ui.items.BetType2
import kotlinx.coroutines.flow.Flow
import jalvedor.AmountSourceType2
import jalvedor.BetAmountInput
import jalvedor.DraftBetAmount
import jalvedor.Jalvedor
import jalvedor.JalvedorItem

/**
 * loadWebView defaults affiliateCode and betOrigin to null, so callers can omit them.
 */
interface WebViewRepository {
    /**
     * Takes JalvedorItem values with their metadata, whereas mergeWebItems pairs the same metadata
     * type with MarketSelection drafts.
     */
    suspend fun syncWebItems(jalvedorItems: List<JalvedorItem>, metadataList: List<MarketSelectionsMetadata>)
    suspend fun fetchWebItems(selectionIds: List<String>)
    suspend fun clearWebCache()
    fun isWebEnabled(): Boolean
    fun reload()
    suspend fun fetchWebConfig(): List<String>
    fun isLoading(): Boolean
    fun getWebViewConfig(): WebViewConfig
    /**
     * This is the method to implement. The default setWebpageLoading calls it, so both names reach
     * the same code unless setWebpageLoading is also overridden.
     */
    fun setLoading(isLoading: Boolean)
    /** The name some callers use for setLoading. */
    fun setWebpageLoading(loading: Boolean) = setLoading(loading)
    suspend fun fetchWebPage(betId: String, buyPoints: String, buyPointsOption: String)
    /**
     * Takes typed Odds and Points, unlike fetchWebPage, which takes its buy-points arguments as
     * Strings.
     */
    suspend fun openWebPage(buyPointsId: String, odds: Odds, points: Points)
    suspend fun trackWebView(amount: String, action: AmountSourceType2, controller: String?)
    suspend fun postWebMessage(value: String, memo: String?)
    suspend fun fetchWebSession(amount: Int?, type: String, event: BetAmountInput)
    suspend fun observeWebEvents()
    /**
     * Requires an ArrayList, whereas fetchWebItems accepts any List of selection ids.
     */
    suspend fun loadWebHistory(selectionIds: ArrayList<String>)
    fun getWebSettings(): BetType2?
    suspend fun fetchWebCookies(): Jalvedor?
    suspend fun clearWebCookies()
    suspend fun updateWebState(jalvedorItemId: String, rawSelectionId: String, isInPlay: Boolean)
    fun isWebReady(): Boolean
    /**
     * rawSelectionId and selectionId are separate required ids, and the resulting Jalvedor may be
     * null.
     */
    suspend fun loadWebView(rawSelectionId: String, odds: Odds, selectionId: String, affiliateCode: String? = null, betOrigin: BetOrigin? = null): Jalvedor?
    suspend fun mergeWebItems(draftBets: List<MarketSelection>, metadataList: List<MarketSelectionsMetadata>): Jalvedor?
    fun getWebState(): DraftBetAmount?
    fun setWebEnabled(enabled: Boolean)
    /** Watches the jalvedor: from the cache only when enabled is true, else the cache and then the network. */
    suspend fun setWebLoggingEnabled(enabled: Boolean): Flow<Jalvedor?>
    /**
     * A null result must be handled. Otherwise the pair holds the Jalvedor and a star-projected
     * list whose items need casting.
     */
    suspend fun updateWebFilters(items: List<JalvedorItem>, session: BetType2, confirmToken: Boolean, cause: JalvedorRefreshAction): Pair<Jalvedor, List<*>>?
    fun setWebFilter(newFilter: BetType2?)
    suspend fun waitForWebReady()
    /** Whether the jalvedor holds selections, which is when the fragments show it. */
    val isJalvedorVisible: Boolean
}
