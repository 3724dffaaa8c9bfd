/*
 * Opens the account history filter bottom sheet when the tapped item is the filter options row,
 * and returns whether it did. The sheet lists the view model's filters and marks the current
 * selected filter id. Each choice goes to an AccountHistoryItemHandler, which resets paging and
 * reloads.
 */
package app.listfragment

import app.listitems.ListItem
import ui.filter.SelectableFilterOptions
import app.ui.items.CallbackHolder
import bet.thescore.android.data.StringData
import bet.thescore.android.navigation.ListBottomSheetConfig
import bet.thescore.android.ui.account.history.AccountHistoryViewModel
import bet.thescore.android.ui.leagues.ListBottomSheetFragment
import bet.thescore.android.ui.recyclerview.ListFragment

internal class FilterBottomSheetHandler(
  private val model: AccountHistoryViewModel,
  private val fragment: ListFragment,
  private val parentFragment: ListFragment
) : (ListItem, CallbackHolder) -> Boolean {
  override fun invoke(item: ListItem, extras: CallbackHolder): Boolean {
    val accepted = item is SelectableFilterOptions
    if (accepted) {
      ListBottomSheetFragment.Companion.setDataAndShow(
        config = ListBottomSheetConfig(
          title = StringData.toStringData(model.query),
          selectedItemId = model.selectedFilterId
        ),
        listener = AccountHistoryItemHandler(model, parentFragment, fragment),
        adapterItems = model.filters,
        fragmentManager = fragment.childFragmentManager
      )
    }
    return accepted
  }
}
