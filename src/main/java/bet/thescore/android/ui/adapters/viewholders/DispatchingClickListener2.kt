/*
 * Routes one click to the listener of one of several owners, picked by the integer type: 0 goes to
 * a JalvedorEventHeaderViewHolder, 1 to a DropdownSelectorViewHolder, 2 to
 * PromotionCodeSheetView.applyPromoCode, and any other value to a SydaNiaViewHolder. owner, item
 * and extra are held untyped and cast on each click, so they must match what the chosen branch
 * expects, or the cast throws ClassCastException.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.View
import app.action.BetSheetAction
import app.action.SydaNiaData
import app.listitems.ListItem
import app.jalvedor.JalvedorEventHeaderData
import app.menu.JalveDorAction as DropdownAction
import app.ui.items.ActionItemSet
import app.ui.items.PromotionCodeSheetData
import ui.filter.SelectableFilterOptions

/**
 * Dispatches a click on a list item to the view or view holder that owns it;
 * [type] selects which owner handles it.
 */
internal class DispatchingClickListener2(
    val owner: Any,
    val item: ListItem,
    val extra: Any,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> (owner as JalvedorEventHeaderViewHolder).clickListener.onItemAction(item as JalvedorEventHeaderData, extra as ActionItemSet.NavigationItem)
            1 -> (owner as DropdownSelectorViewHolder).clickListener.onItemAction(item as SelectableFilterOptions, extra as DropdownAction.SingletonAction.DismissAction)
            2 -> {
                val forwarder = extra as ModelClickForwarder
                PromotionCodeSheetView.applyPromoCode(owner as PromotionCodeSheetView, item as PromotionCodeSheetData, forwarder)
            }
            else -> (owner as SydaNiaViewHolder).clickListener.onItemAction(item as SydaNiaData, extra as BetSheetAction)
        }
    }
}
