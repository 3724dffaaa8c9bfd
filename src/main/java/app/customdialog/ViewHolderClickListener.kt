package app.customdialog

import android.app.Dialog
import android.view.View
import bet.thescore.android.deeplink.SBDestinations
import app.ui.items.ActionItemSet
import app.ui.items.ChangeProviderFooterData
import app.ui.items.EmptyStateData as ActionItem
import app.ui.items.Navigation
import bet.thescore.android.ui.adapters.viewholders.ChangeProviderFooterViewHolder
import bet.thescore.android.ui.adapters.viewholders.EmptyStateViewHolder as ActionItemViewHolder
import bet.thescore.android.ui.adapters.viewholders.SearchResultViewHolder2
import bet.thescore.android.ui.customdialog.CustomModal
import bet.thescore.android.ui.search.SearchResultItem
import items.OptionItem
import options.OptionsController

// position selects how listener and binding are interpreted.
class ViewHolderClickListener(
    val position: Int,
    val listener: Any?,
    val binding: Any?
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Cases 2 and 4 take the holder as listener and the item as binding; case 3 swaps them,
        // with the item as listener.
        when (position) {
            0 -> {
                // The listener is an optional callback, so a null listener does nothing.
                val customModal = binding as CustomModal
                (listener as ((Dialog) -> Unit)?)?.invoke(customModal.requireDialog())
            }
            2 -> {
                val holder = listener as ChangeProviderFooterViewHolder
                val item = binding as ChangeProviderFooterData
                // Footer items always navigate to the default screen destination.
                holder.clickListener.onItemAction(
                    item,
                    ActionItemSet.NavigationItem(Navigation(destination = SBDestinations.Screen.DEFAULT), null)
                )
            }
            3 -> {
                val item = listener as ActionItem
                val holder = binding as ActionItemViewHolder
                // A click on an item without an action does nothing.
                item.action?.let {
                    holder.clickListener?.onItemAction(item, it)
                }
            }
            4 -> {
                val holder = listener as SearchResultViewHolder2
                val item = binding as SearchResultItem
                holder.clickListener.onItemAction(item, ActionItemSet.NavigationItem(item.onClickAction, null))
            }
            // Position 1 (a reward row of the available-rewards holder) does nothing: the holder has
            // no reward click handling in the tree.
            1 -> {}
            else -> {
                // Any position outside 0 to 4 selects the option item's value.
                val controller = listener as OptionsController
                val item = binding as OptionItem
                controller.select(item.value)
            }
        }
    }
}
