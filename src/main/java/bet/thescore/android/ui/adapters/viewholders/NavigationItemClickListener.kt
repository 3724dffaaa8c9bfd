/*
 * Passes a click to the owning OddsBoostViewHolder's listener as an action on the given odds boost
 * item and navigation item, whichever view was clicked.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.View
import app.ui.items.ActionItemSet
import app.bet.ui.OddsBoostSelectorData

class NavigationItemClickListener(
    private val holder: OddsBoostViewHolder,
    private val item: OddsBoostSelectorData,
    private val navigationItem: ActionItemSet.NavigationItem,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        this@NavigationItemClickListener.holder.clickListener.onItemAction(item, navigationItem)
    }
}
