/*
 * Selectable pill list item whose itemId hashes only id, so toggling isSelected keeps the same
 * itemId.
 */
package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.ui.adapters.LessCommonAdapterItemType

data class Pill(
    val id: String,
    val label: String,
    val isSelected: Boolean,
) : ListItem(LessCommonAdapterItemType.PILL) {
    override val itemId: Long = id.hashCode().toLong()
}
