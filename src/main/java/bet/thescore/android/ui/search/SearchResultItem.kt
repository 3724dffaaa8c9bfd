package bet.thescore.android.ui.search

import app.listitems.ListItem
import app.ui.items.Navigation
import bet.thescore.android.ui.adapters.AdapterItemType

/**
 * One search result row. Its item id comes from id alone; key is the event the row belongs to.
 */
data class SearchResultItem(
    val id: String,
    val key: String,
    val text: String,
    val context: SearchResultItemContext,
    val onClickAction: Navigation?,
    val favorites: List<IntRange> = emptyList(),
    val subtitle: String? = null,
) : ListItem(AdapterItemType.SEARCH_RESULT_CELL) {

    override val itemId: Long get() = id.hashCode().toLong()

    /**
     * Place of the row in its group: the ordinal picks the row background.
     */
    enum class SearchResultItemContext { TOP, MIDDLE, BOTTOM }
}
