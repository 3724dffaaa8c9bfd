package bet.thescore.android.ui.adapters.viewholders

import app.action.SydaNiaData
import android.view.View
import ui.filter.SelectableFilterOptions
import app.ui.items.CallbackHolder
import app.listitems.ListItem
import app.menu.JalveDorAction

/**
 * kind 0 requires a DropdownSelectorViewHolder owner, SelectableFilterOptions item and
 * SingletonAction. Any other kind requires a SydaNiaViewHolder and SydaNiaData. A
 * mismatch throws ClassCastException on click, not at construction.
 */
class DispatchClickListener(private val owner: BaseViewHolder<*, *>, private val item: ListItem, private val action: CallbackHolder, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val holder = owner as DropdownSelectorViewHolder
                holder.clickListener.onItemAction(
                    item as SelectableFilterOptions,
                    action as JalveDorAction.SingletonAction,
                )
            }
            else -> {
                val holder = owner as SydaNiaViewHolder
                holder.clickListener.onItemAction(
                    item as SydaNiaData,
                    action,
                )
            }
        }
    }
}
