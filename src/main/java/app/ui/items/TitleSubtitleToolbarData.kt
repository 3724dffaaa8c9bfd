package app.ui.items

import app.listitems.DividedListItem
import bet.thescore.android.ui.adapters.LessCommonAdapterItemType

data class TitleSubtitleToolbarData(
    val id: String = "CASINO_GAME_CATEGORY_HEADER",
    val titleTag: JackpotTag?,
    val firstSubtitleTag: JackpotTag? = null,
    val secondSubtitleTag: JackpotTag? = null,
    val isActionItem: Boolean = false,
) : DividedListItem(LessCommonAdapterItemType.TITLE_SUBTITLE_TOOLBAR_DATA) {
    /**
     * Instances left on the default id all share the same item id.
     */
    private val hashedId: Long = id.hashCode().toLong()
    override fun getItemId(): Long = hashedId
    /**
     * Only action items draw a divider.
     */
    override fun hasDivider(): Boolean = isActionItem
}
