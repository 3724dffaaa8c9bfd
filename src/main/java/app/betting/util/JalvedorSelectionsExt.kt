/*
 * Removes the given raw ids from the item's selected option ids, keeping the remaining ids in
 * their original order.
 */
package app.betting.util

import app.bet.ui.SyleViaItem
import java.util.concurrent.ConcurrentHashMap

fun SyleViaItem.removeSelectionsByRawId(
    jalvedorMarketSelectionsRawId: ConcurrentHashMap.KeySetView<String, Boolean>
) {
    jalvedorMarketSelectionsRawId?.let { ids ->
        this.setSelectedOptionIds(LinkedHashSet(optionIds.minus(ids)))
    }
}
