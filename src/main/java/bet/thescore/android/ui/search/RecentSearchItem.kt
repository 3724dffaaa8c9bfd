/*
 * Holds one recent-search row, with an item id taken from the data-class hash of its three
 * properties, so equal rows share an id.
 */
package bet.thescore.android.ui.search

import app.listitems.ListItem
import bet.thescore.android.ui.adapters.AdapterItemType
import java.io.Serializable
import app.ui.items.Navigation

data class RecentSearchItem(
    val eventName: String? = null,
    val label: String? = null,
    val navigation: Navigation? = null,
) : ListItem(AdapterItemType.RECENT_SEARCH_ITEM), Serializable {
    override val itemId: Long = hashCode().toLong()
}
