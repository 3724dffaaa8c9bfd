/*
 * Handles a tap on a collapsible menu row. A leaf reports a navigation action built from the
 * item's navigation. A parent instead flips its holder's active flag, refreshes live info and the
 * chevron, and reports the shared CallbackHolderImpl instance.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.View
import app.listitems.isLeaf
import app.menu.CollapsibleMenuItem
import app.menu.CollapsibleMenuViewAttrs
import app.ui.items.ActionItemSet
import app.ui.items.CallbackHolder

class CollapsibleMenuItemClickListener(private val item: CollapsibleMenuItem, private val viewHolder: CollapsibleMenuItemViewHolder, private val viewAttrs: CollapsibleMenuViewAttrs) : View.OnClickListener {
    override fun onClick(v: View?) {
        val action: CallbackHolder
        if (item.isLeaf()) {
            val navigation = item.navigation
            action = ActionItemSet.NavigationItem(navigation, null)
        } else {
            viewHolder.active = !viewHolder.active
            viewHolder.updateLiveInfo(item)
            viewHolder.updateChevron(viewAttrs, true)
            action = CallbackHolder.CallbackHolderImpl.instance
        }
        viewHolder.clickListener.onItemAction(item, action)
    }
}
