package app.customdialog

import android.app.Dialog
import android.view.View
import bet.thescore.android.deeplink.SBDestinations
import app.ui.items.ActionItemSet
import app.ui.items.ChangeProviderFooterData
import app.ui.items.Navigation
import bet.thescore.android.ui.adapters.viewholders.ChangeProviderFooterViewHolder
import bet.thescore.android.ui.adapters.viewholders.SearchResultViewHolder2
import bet.thescore.android.ui.customdialog.CustomModal
import bet.thescore.android.ui.search.SearchResultItem

// position selects how listener and binding are interpreted.
class ViewHolderClickListener(
    val position: Int,
    val listener: Any?,
    val binding: Any?
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Case 2 takes the footer holder as listener and its item as binding; case 4 the search
        // result holder and its item.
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
            4 -> {
                val holder = listener as SearchResultViewHolder2
                val item = binding as SearchResultItem
                holder.clickListener.onItemAction(item, ActionItemSet.NavigationItem(item.onClickAction, null))
            }
        }
    }
}
