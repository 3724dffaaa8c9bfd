/*
 * Switches the view model's filter to the clicked item's selectable id and restarts auto refresh.
 * Non-filter items give a null id.
 */
package app.evtavio

import bet.thescore.android.ui.evtavio.EvtaVioSectionFragment
import ui.filter.SelectableFilterOption
import app.listitems.ListItem
import app.ui.items.CallbackHolder

class EvtaVioItemClickHandler(
    private val fragment: EvtaVioSectionFragment,
) : Function2<ListItem, CallbackHolder, Unit> {
    override fun invoke(item: ListItem, callback: CallbackHolder) {
        fragment.isFetchTriggered = false
        val filterId = (item as? SelectableFilterOption)?.selectableId
        // started is true only when the same filter is clicked again, so EvtaVioListObserver skips
        // its fetch tracking. A different filter resets it to false.
        fragment.started.set(fragment.viewModel.filterId == filterId)
        fragment.viewModel.setFilterId(filterId)
        fragment.viewModel.startAutoRefresh()
    }
}
