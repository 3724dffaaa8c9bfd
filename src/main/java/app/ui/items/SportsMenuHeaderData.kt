/*
 * Sports menu header list item with a raw title.
 */
package app.ui.items

import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.AdapterItemType
import app.listitems.ListItem

data class SportsMenuHeaderData(
    val id: String,
    val title: StringData.Raw
) : ListItem(AdapterItemType.SPORTS_MENU_HEADER) {
    /**
     * Only id is hashed, so headers with the same id share an itemId.
     */
    override val itemId = id.hashCode().toLong()
}
