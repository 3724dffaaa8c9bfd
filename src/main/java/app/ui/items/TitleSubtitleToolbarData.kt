/*
 * Header row with a title tag and up to two subtitle tags; id defaults to one fixed key, so
 * headers that keep the default share one item id.
 */
package app.ui.items

import app.listitems.DividedListItem
import bet.thescore.android.ui.adapters.LessCommonAdapterItemType

data class TitleSubtitleToolbarData(
    val id: String = "CASINO_GAME_CATEGORY_HEADER",
    val titleTag: ImageTag?,
    val firstSubtitleTag: ImageTag? = null,
    val secondSubtitleTag: ImageTag? = null,
    val isActionItem: Boolean = false,
) : DividedListItem(LessCommonAdapterItemType.TITLE_SUBTITLE_TOOLBAR_DATA) {
    private val hashedId: Long = id.hashCode().toLong()
    override val itemId: Long get() = hashedId
    /**
     * Shows a divider only for action items.
     */
    override val hasDivider: Boolean get() = isActionItem
}
