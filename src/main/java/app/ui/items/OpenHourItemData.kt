/*
 * List item for one label and value row of opening hours, with a flag set on the last row.
 */
package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.ui.adapters.AdapterItemType

data class OpenHourItemData(
        val id: String,
        val label: String?,
        val value: String?,
        val isLast: Boolean
) : ListItem(AdapterItemType.OPEN_HOURS_ITEM) {
    /**
     * The id comes from id alone, so rows with the same id share an adapter id.
     */
    override val itemId = id.hashCode().toLong()
}
