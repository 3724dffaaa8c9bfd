/*
 * A list row that shows a loading indicator, with a fixed item id.
 */
package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.ui.adapters.AdapterItemType

data class LoadingData(val supportStates: Boolean = false, val state: EventSelections = EventSelections.LOADING) : ListItem(AdapterItemType.INTERMEDIATE_LOADING) {
    /**
     * Computed once from both constructor values, so equal loading rows share one id.
     */
    private val stableId = this.hashCode().toLong()
    override val itemId: Long get() = stableId
}
