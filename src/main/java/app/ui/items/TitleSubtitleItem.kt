/*
 * Adapter row showing a title and a body text.
 */
package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.ui.adapters.LessCommonAdapterItemType

data class TitleSubtitleItem(
    val title: String,
    val body: String
) : ListItem(LessCommonAdapterItemType.TITLE_SUBTITLE) {
    /**
     * Hashes both strings, so identical rows share an id.
     */
    override val itemId: Long = hashCode().toLong()
}
