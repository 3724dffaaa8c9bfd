package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.ui.adapters.LessCommonAdapterItemType

/**
 * One pill of a pill row; the selected pill picks what the section below shows.
 */
data class PillData(
    val id: String,
    val label: String,
    val isSelected: Boolean,
) : ListItem(LessCommonAdapterItemType.PILL) {
    override val itemId: Long = id.hashCode().toLong()
}
