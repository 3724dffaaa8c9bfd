/*
 * List item for a loading placeholder, with two visibility flags.
 */
package app.ui.items

import app.listitems.ListItem
import bet.thescore.android.ui.adapters.AdapterItemType

data class EvtaVioLoadingData(
    val isFilterVisible: Boolean,
    val isSecondItemVisible: Boolean
) : ListItem(AdapterItemType.MY_BETS_LOADING) {
    /**
     * Comes from the whole data-class hash, so items with equal flags share an id.
     */
    override val itemId: Long = hashCode().toLong()
}
