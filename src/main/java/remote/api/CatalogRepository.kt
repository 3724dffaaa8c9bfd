/*
 * Declares the catalog calls. Most of them suspend and return nothing, and a few return GarraTor2
 * values, directly or as a Flow. isCatalogReady is the only non-suspending member, so it can be
 * called outside a coroutine.
 */
package remote.api

import app.selection.model.MarketSelection2
import app.selection.model.Odds2
import app.ui.items.BetType2
import gallevan.coroutines.PlaceBetCallback
import jalvedor.AmountSourceType2
import jalvedor.BetAmountInput
import jalvedor.JalvedorItem
import jalvedor.JalvedorPlacedBet
import kotlinx.coroutines.flow.Flow
import melvedor.GarraTor2

interface CatalogRepository {

    suspend fun fetchCatalogByType(item: Odds2, marketId: String): GarraTor2?
    suspend fun fetchCatalogSections(): List<String>
    /**
     * A null result means there is no pair at all. When a pair is returned, its second element may
     * still be null.
     */
    suspend fun loadCatalog(item: JalvedorItem, betType: BetType2, callback: PlaceBetCallback): Pair<GarraTor2, JalvedorPlacedBet?>?
    suspend fun fetchCatalogItem(item: String): Flow<GarraTor2?>
    suspend fun fetchCatalogItems(items: Set<String>)
    suspend fun fetchCatalogPage(amount: Int, field: BetAmountInput)
    suspend fun observeCatalog(amountSource: AmountSourceType2, freeBetId: String?)
    suspend fun updateCatalog(marketId: String, label: String, shouldRemove: Boolean)
    suspend fun resolveCatalog(item: JalvedorItem)
    suspend fun clearCatalog(): GarraTor2?
    suspend fun awaitCatalog()
    suspend fun mapCatalogEntries(item: MarketSelection2)
    suspend fun refreshCatalog()
    suspend fun setCatalogFilter()
    fun isCatalogReady(): Boolean
}
