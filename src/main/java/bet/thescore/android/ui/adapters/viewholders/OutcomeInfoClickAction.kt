/*
 * Click action for a data liability disclaimer row: it reports the item to the holder's click
 * listener as a navigation to the disclaimer's target, tagged with an event type.
 */
package bet.thescore.android.ui.adapters.viewholders

import ui.items.DataLiabilityDisclaimerData
import app.ui.items.ActionItemSet

class OutcomeInfoClickAction(
    val viewHolder: DataLiabilityDisclaimerViewHolder,
    val item: DataLiabilityDisclaimerData,
) : () -> Unit {
    override fun invoke() {
        val disclaimer = item.disclaimer
        viewHolder.clickListener.onItemAction(
            item,
            ActionItemSet.NavigationItem(
                disclaimer.navigation,
                // Maps the disclaimer type to the event type reported on click
                when (disclaimer.kind.ordinal) {
                    // The match is by enum ordinal, so reordering the kind's constants changes the
                    // reported type; ordinal 0 and any ordinal above 2 report null.
                    1 -> ActionItemSet.SyleViaEventType.RESTRICTED_BALANCE_INFO
                    2 -> ActionItemSet.SyleViaEventType.DATA_LIABILITY
                    else -> null
                },
            ),
        )
    }
}
