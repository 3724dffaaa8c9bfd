/*
 * Reacts to a filter choice in the account history list by resetting the view model's paging
 * state, then either starts a fresh first-page load or reports not ready. The selected id comes
 * from the tapped item, and the filter id that gates the load comes from the config of the
 * fragment held as parentFragment.
 */
package app.listfragment

import app.listitems.ListItem
import ui.filter.SelectableFilterOption
import app.ui.items.CallbackHolder
import app.ui.items.EventSelections
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.account.history.AccountHistoryViewModel
import bet.thescore.android.ui.recyclerview.ListFragment
import kotlinx.coroutines.CoroutineExceptionHandler

internal class AccountHistoryItemHandler(
  private val model: AccountHistoryViewModel,
  private val fragment: ListFragment,
  private val parentFragment: ListFragment
) : (ListItem, CallbackHolder) -> Unit {
  override fun invoke(item: ListItem, extras: CallbackHolder) {
    fragment.restoreScrollState = false
    // Any item that is not a SelectableFilterOption clears the selection to null.
    val selectedId = (item as? SelectableFilterOption)?.selectableId
    val model = model
    model.selectedFilterId = selectedId
    model.nextToken = null
    model.accumulatedItems.clear()
    model.currentItems.clear()
    model.hasMore = true
    model.currentToken = null
    val history = parentFragment.config as? ListConfig.AccountHistory
    val exceptionHandler = model.coroutineExceptionHandler
    val invalidFilterId = history?.filterId == null
    // A config that is not AccountHistory and one with a null filterId both end in onNotReady,
    // with no fetch.
    if (invalidFilterId) {
      model.onNotReady()
    } else {
      model.updateState(EventSelections.LOADING)
      model.fetchNextPageInternal(history, exceptionHandler)
    }
  }
}
