package listeners

import android.view.View
import app.ui.items.ReferralCompletedData
import bet.thescore.android.ui.adapters.viewholders.ReferralCompletedViewHolder

/**
 * A row click listener picked by kind. Kind 6 is a completed-referral row: the click goes to the
 * holder's listener with the row's item. No caller uses another kind, and other kinds do nothing.
 */
class CollapsibleMenuClickListener(
    private val kind: Int,
    private val target: Any,
    private val item: Any
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            6 -> (target as ReferralCompletedViewHolder).clickListener.onItemAction(item as ReferralCompletedData)
            else -> Unit
        }
    }
}
