/*
 * List row with a title, an optional separator and an optional badge.
 */
package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.ui.adapters.LessCommonAdapterItemType

data class TitleBadgeData(
    val id: String,
    val title: TextItem,
    val separator: TextItem?,
    val badge: Badge?
) : ListItem(LessCommonAdapterItemType.TITLE_BADGE) {
    /**
     * Comes only from the id string's hash, regardless of title or badge.
     */
    override val itemId: Long = id.hashCode().toLong()
}
