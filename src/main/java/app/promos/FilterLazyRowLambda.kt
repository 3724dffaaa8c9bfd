/*
 * Builds the lazy row of filter chips, one per item. Each chip is marked selected by membership in
 * the selected set and gets its own click handler that carries its position.
 */
package app.promos

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableIntState
import app.ui.items.PromotionTag2

internal class FilterLazyRowLambda(
    val filters: FilterItemList,
    val onFilterChanged: (Boolean, PromotionTag2) -> Unit,
    val scrollIndex: MutableIntState,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val filterList = filters.items
        // The index from itemsIndexed is the value a selection later writes into scrollIndex.
        scope.itemsIndexed(filterList) { index, filterItem ->
            SelectableChip(
                label = filterItem.name,
                selected = filters.selectedItems.contains(filterItem),
                onToggleSelection = FilterItemClickHandler(onFilterChanged, filterItem, index, scrollIndex)
            )
        }
    }
}
