/*
 * Reads a shared MarketSelectionCache, either by settled state or by raw id.
 */
package selection.cache

import app.selection.model.MarketSelection2
import bet.thescore.android.session.TimeProvider
import java.util.concurrent.ConcurrentHashMap

class SelectionRepository(
    val timeProvider: TimeProvider,
    val marketSelectionCache: MarketSelectionCache,
) {
    /**
     * Returns the cache's own live set, so changes made through it change the cache.
     */
    fun keysFor(isSettled: Boolean): ConcurrentHashMap.KeySetView<String, Boolean> =
        if (isSettled) marketSelectionCache.settledIds else marketSelectionCache.unsettledIds

    /**
     * Raw ids absent from the cache are skipped; result order follows the map, not rawIds.
     */
    fun selectionsForRawIds(rawIds: Set<String>): List<MarketSelection2> =
        marketSelectionCache.selectionsByRawId.filterKeys { it in rawIds }.values.toList()
}
