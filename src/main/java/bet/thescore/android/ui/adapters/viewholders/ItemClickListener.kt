/*
 * A click listener that reports its fixed item to the host BalanceInitialsViewHolder's
 * clickListener as a navigation action with a null second argument; it reads the host's listener
 * at click time, not when it is built.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.View
import app.ui.items.ActionItemSet as ItemAction
import app.ui.items.Navigation
import app.ui.items.ToolbarBalanceInitialsData

class ItemClickListener(
    private val host: BalanceInitialsViewHolder,
    private val item: ToolbarBalanceInitialsData,
    private val navigation: Navigation
) : View.OnClickListener {
    override fun onClick(v: View?) {
        host.clickListener.onItemAction(
            item, ItemAction.NavigationItem(
                navigation,
                null
            )
        )
    }
}
