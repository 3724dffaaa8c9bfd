package remote.api

import jalvedor.JalvedorItem
import jalvedor.DraftBetAmount
import app.selection.model.MarketSelection
import app.selection.model.Odds
import app.selection.model.SelectionGroup
import app.ui.items.FilterState
import kotlinx.coroutines.flow.FlowCollector

/**
 * fetchCatalogItems takes a Set, so duplicate ids collapse before the call.
 */
interface CatalogRepository {

    suspend fun fetchCatalogByType(item: JalvedorItem, type: String): Any?
    suspend fun fetchCatalogSections(): List<String>
    suspend fun loadCatalog(itemId: String, code: String, force: Boolean): Unit
    suspend fun fetchCatalogItem(id: String): Any?
    suspend fun fetchCatalogItems(ids: Set<String>): Any?
    suspend fun fetchCatalogPage(group: SelectionGroup, filter: FilterState, collector: FlowCollector<Any?>): Unit
    suspend fun observeCatalog(group: SelectionGroup): Unit
    suspend fun updateCatalog(amount: DraftBetAmount): Unit
    suspend fun resolveCatalog(selection: MarketSelection, marketLimits: String?): Unit
    suspend fun clearCatalog(): Unit
    /**
     * Suspends and returns a Boolean. isCatalogReady gives a non-suspending check instead.
     */
    suspend fun awaitCatalog(): Boolean
    suspend fun mapCatalogEntries(errorCode: Int, odds: Odds): Any?
    suspend fun refreshCatalog(): Unit
    suspend fun setCatalogFilter(): Unit
    fun isCatalogReady(): Boolean
}
