/*
 * Holds the filter items together with the subset currently selected.
 */
package app.promos

import app.ui.items.PromotionTag2

data class FilterItemList(
    // Full list
    val items: List<PromotionTag2>,
    val selectedItems: Set<PromotionTag2>
)
