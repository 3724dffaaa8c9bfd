/*
 * Selectable list row with a description and a Money2 amount, flagged as first or last child.
 */
package app.ui.items

import app.listitems.SelectableItem
import bet.thescore.android.ui.adapters.AdapterItemType

data class TotalsDataItem(
    val description: String,
    val amount: Money2,
    val isFirstChild: Boolean,
    val isLastChild: Boolean
) : SelectableItem(AdapterItemType.TOTALS_DATA_ITEM) {

    /**
     * The data class hashCode covers all four fields, so changing any of them changes the item id.
     */
    override val itemId = hashCode().toLong()

    override val isSelectable = isFirstChild

    override val isClickable = isLastChild
}
