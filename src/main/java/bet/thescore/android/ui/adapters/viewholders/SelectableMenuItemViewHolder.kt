/*
 * Binds a selectable menu row, inflated as ItemSelectableMenuItemBinding through BaseViewHolder,
 * and marks it as checkable. `bind` fills the title and description, binds the container view and
 * attaches a click dispatcher for the current item. `saveState` clears those views and the click
 * handler and keeps no state. `setSelectedOptions` shows or hides the check icon.
 */
package bet.thescore.android.ui.adapters.viewholders

import androidx.viewbinding.ViewBinding
import listitems.CheckableItem
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import binding.ItemSelectableMenuItemBinding
import app.prefs.bindItemView
import app.prefs.setGone
import app.prefs.setTextOrHide
import app.ui.items.SelectableMenuItemData

class SelectableMenuItemViewHolder(parent: ViewGroup, val clickListener: ItemClickListener) : BaseViewHolder<ListItem, ViewBinding>(parent, ItemSelectableMenuItemBinding::inflate), CheckableItem {
    override fun bind(data: ListItem, extra: Parcelable?) {
        val item = data as SelectableMenuItemData
        val binding = binding as ItemSelectableMenuItemBinding
        // Both texts are resolved against the root view's context, and a null title or description
        // is passed on as null.
        val title = item.title?.resolve(binding.root.context)
        val description = item.description?.resolve(binding.root.context)
        binding.menuTitle.setTextOrHide(title)
        binding.menuDescription.setTextOrHide(description)
        bindItemView(item, binding.containerMenuItem)
        // A new dispatcher is attached on every bind, so a click reports the item bound most
        // recently.
        binding.root.setOnClickListener(ClickDispatcher(0, this, item))
    }

    override fun saveState(): Parcelable? {
        val binding = binding as ItemSelectableMenuItemBinding
        binding.menuTitle.setTextOrHide(null)
        binding.menuDescription.setTextOrHide(null)
        binding.icon.setGone()
        // The click handler is removed so that a cleared row cannot report an item it no longer
        // shows.
        binding.root.setOnClickListener(null)
        // Returning null means no state is kept for this row.
        return null
    }

    override fun setSelectedOptions(icon: Set<String>?, visible: Boolean) {
        val binding = binding as ItemSelectableMenuItemBinding
        // INVISIBLE keeps the icon's space in the layout when unselected, whereas `saveState`
        // hides it with setGone.
        binding.icon.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }
}
