/*
 * Click listener that reports a NavigationItem action for the given list item through the owner
 * holder's clickListener. The action carries the stored Navigation and null.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.View
import app.listitems.ListItem
import app.ui.items.ActionItemSet as ItemAction
import app.ui.items.Navigation

class ItemClickListener2(
    private val eventSelection: Navigation,
    private val owner: BetSelectionViewHolder,
    private val item: ListItem
) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.clickListener.onItemAction(item, ItemAction.NavigationItem(eventSelection, null))
    }
}
