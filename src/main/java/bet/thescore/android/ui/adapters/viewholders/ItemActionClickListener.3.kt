package bet.thescore.android.ui.adapters.viewholders

import android.view.View
import app.ui.items.CallbackHolder
import app.ui.items.ReferralAccountCardData

/**
 * Forwards a click to the holder's listener with both the card item and the action that was
 * tapped.
 */
class ItemActionClickListener(
        val holder: AccountCardViewHolder,
        val item: ReferralAccountCardData,
        val actionItem: CallbackHolder
) : View.OnClickListener {

    override fun onClick(v: View) {
        holder.clickListener.onItemAction(item, actionItem)
    }
}
