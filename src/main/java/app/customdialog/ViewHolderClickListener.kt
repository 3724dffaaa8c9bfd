package app.customdialog

import android.app.Dialog
import android.view.View
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.adapters.viewholders.ActionItemViewHolder
import bet.thescore.android.ui.adapters.viewholders.AvailableRewardsViewHolder
import bet.thescore.android.ui.adapters.viewholders.DestinationViewHolder
import bet.thescore.android.ui.adapters.viewholders.SearchResultViewHolder
import bet.thescore.android.ui.customdialog.CustomModal
import bet.thescore.android.ui.search.SearchResultItem
import items.ActionItem
import items.DestinationItem
import items.DestinationLink
import items.ItemAction
import items.OptionItem
import options.OptionsController
import rewards.Reward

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
            1 -> (listener as AvailableRewardsViewHolder).onRewardClicked(binding as Reward)
            2 -> {
                val holder = listener as DestinationViewHolder
                val item = binding as DestinationItem
                // Destination items always navigate to the default screen destination.
                holder.actionListener.onAction(
                    item,
                    ItemAction.Navigate(DestinationLink(destination = SBDestinations.Screen.DEFAULT), null)
                )
            }
            3 -> {
                val item = listener as ActionItem
                val holder = binding as ActionItemViewHolder
                // A click on an item without an action does nothing.
                item.action?.let {
                    holder.actionListener.onAction(item, it)
                }
            }
            4 -> {
                val holder = listener as SearchResultViewHolder
                val item = binding as SearchResultItem
                holder.actionListener.onAction(item, ItemAction.Navigate(item.destinationLink, null))
            }
            else -> {
                // Any position outside 0 to 4 selects the option item's value.
                val controller = listener as OptionsController
                val item = binding as OptionItem
                controller.select(item.value)
            }
        }
    }
}
