/*
 * Reports a navigation item picked in a header row to the holder's click listener, paired with the
 * header's model.
 */
package bet.thescore.android.ui.adapters.viewholders

import app.bet.ui.SyleViaHeaderData
import app.ui.items.ActionItemSet

class SyleViaHeaderClickHandler(
    val holder: SyleViaHeaderViewHolder,
    val model: SyleViaHeaderData
) : (ActionItemSet.NavigationItem) -> Unit {
    override fun invoke(navigationItem: ActionItemSet.NavigationItem) {
        holder.clickListener.onItemAction(model, navigationItem)
    }

}
