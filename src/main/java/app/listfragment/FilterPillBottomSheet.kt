/*
 * Opens a bottom sheet for a filter pill that has a header. The sheet is titled with the header
 * text and is multi-select only for MULTIPLE_SELECT pills. Its items and live data both come from
 * the filter handler for this pill, and each pick goes to handler.onPillAction along with the pill
 * and the pick's extras.
 */
package app.listfragment

import androidx.fragment.app.Fragment
import bet.thescore.android.R
import app.ui.items.CallbackHolder
import app.ui.items.EvriLiaItem
import bet.thescore.android.navigation.ListBottomSheetConfig
import bet.thescore.android.ui.filter.FilterHandler
import bet.thescore.android.ui.leagues.ListBottomSheetFragment

internal class FilterPillBottomSheet(
  private val handler: FilterHandler,
  private val fragment: Fragment
) : (EvriLiaItem, CallbackHolder) -> Boolean {
  override fun invoke(filterPillData: EvriLiaItem, extras: CallbackHolder): Boolean {
    val header = filterPillData.header
    return if (header != null) {
      val text = header.text
      val selectionMode = filterPillData.selectionMode
        .let { it == EvriLiaItem.SelectionMode.MULTIPLE_SELECT }
      ListBottomSheetFragment.Companion.setLiveDataAndShow(
        config = ListBottomSheetConfig(
          title = text.text,
          headerIconRes = R.drawable.ic_filter_list_black_24px,
          isMultiSelect = selectionMode
        ),
        listener = { item, extras -> FilterPillHandler(0, handler, filterPillData)(item, extras) },
        adapterItems = handler.showPillItems(filterPillData),
        data = handler.showFilterDetails(filterPillData),
        fragmentManager = fragment.childFragmentManager
      )
      true
    }
    else {
      // A pill without a header shows nothing and returns false.
      false
    }
  }
}
