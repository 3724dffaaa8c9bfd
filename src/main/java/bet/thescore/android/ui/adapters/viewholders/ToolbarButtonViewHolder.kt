/*
 * Binds a toolbar button row whose title is styled from the item and which reports a navigation
 * action on tap when the item has a navigation target. saveState clears only the title and returns
 * null.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import app.listitems.ItemActionListener as ItemClickListener
import app.prefs.bindTextStyle
import app.prefs.setTextOrHide
import app.ui.items.ActionItemSet
import app.ui.items.ToolbarButtonData
import bet.thescore.android.tsb.common.databinding.ItemToolbarButtonBinding

class ToolbarButtonViewHolder(
        parent: ViewGroup,
        val clickListener: ItemClickListener
) : BaseViewHolder<ToolbarButtonData, ItemToolbarButtonBinding>(parent, ToolbarButtonInflater) {

    override fun bind(item: ToolbarButtonData, state: Parcelable?) {
        binding.title.bindTextStyle(item.title)
        // Clears the previous row's listener first, so an item without navigation leaves the root
        // with no click listener.
        binding.root.setOnClickListener(null)
        item.navigation?.let { navigation ->
            binding.root.setOnClickListener {
                clickListener.onItemAction(item, ActionItemSet.NavigationItem(navigation))
            }
        }
    }

    override fun saveState(): Parcelable? {
        binding.title.setTextOrHide(null)
        return null
    }

    companion object {
        private val ToolbarButtonInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemToolbarButtonBinding =
            ItemToolbarButtonBinding::inflate
    }
}
