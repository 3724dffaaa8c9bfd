/*
 * Click callback for one filter chip: it forwards the selection and its item, then on selection
 * stores the chip's index in the shared scroll state.
 */
package app.promos

import androidx.compose.runtime.MutableIntState
import app.ui.items.PromotionTag2

internal class FilterItemClickHandler(
    val onFilterChanged: (Boolean, PromotionTag2) -> Unit,
    val filterItem: PromotionTag2,
    val index: Int,
    val scrollIndex: MutableIntState,
) : Function1<Boolean, Unit> {
    override fun invoke(selected: Boolean) {
        onFilterChanged(selected, filterItem)
        if (selected) scrollIndex.value = index
    }
}
