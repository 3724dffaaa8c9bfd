/*
 * Calling it reports a navigation action, built from the optional payload, for the
 * completed-referral item to the owning view holder's click listener.
 */
package bet.thescore.android.ui.adapters.viewholders

import app.ui.items.ActionItemSet
import app.ui.items.CompletedReferralOverviewData
import app.ui.items.Navigation

class ItemRetryAction(
    val owner: CompletedReferralViewHolder,
    val item: CompletedReferralOverviewData,
    val payload: Navigation?
) : () -> Unit {
    override fun invoke() {
        owner.clickListener.onItemAction(
            item,
            ActionItemSet.NavigationItem(payload, null)
        )
    }
}
