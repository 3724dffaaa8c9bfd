/*
 * On any click, forwards the play card item to the totals holder's click listener as an item
 * action.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.View
import items.PlayCardData

class PlayCardClickListener(
        val viewHolder: TotalsViewHolder,
        val item: PlayCardData
) : View.OnClickListener {
    override fun onClick(v: View?) {
        viewHolder.clickListener.onItemAction(item)
    }
}
