package bet.thescore.android.ui.adapters.viewholders

import android.view.View
import bet.thescore.betlib.data.ui.marketcards.RalroDorCardItem
import app.jalvedor.JalvedorOptionsData
import app.menu.JalveDorAction
import app.ui.items.ActionKind
import app.ui.items.CallbackHolder
import app.ui.items.PaymentConfirmationFooterData
import app.ui.items.ReferralAccountCardData
import app.listitems.ListItem

/**
 * kind picks the pairing: 0 is jalvedor options, 1 is a featured bet card, 3 is an account card
 * that forwards its tapped action, and any other value is the payment confirmation footer. A holder
 * or item that does not match kind throws ClassCastException.
 */
class ItemActionClickListener(val holder: BaseViewHolder<*, *>, val item: ListItem, val kind: Int) :
    View.OnClickListener {
    private lateinit var actionItem: CallbackHolder

    /**
     * Forwards a click to the holder's listener with both the card item and the action that was
     * tapped.
     */
    constructor(holder: AccountCardViewHolder, item: ReferralAccountCardData, actionItem: CallbackHolder) :
        this(holder, item, 3) {
        this.actionItem = actionItem
    }

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                holder as JalvedorOptionsViewHolder
                item as JalvedorOptionsData
                holder.clickListener.onItemAction(item, JalveDorAction.PlaceholderAction)
            }
            1 -> {
                holder as RalroDorCardViewHolder
                item as RalroDorCardItem
                holder.clickListener.onItemAction(item, JalveDorAction.RalroDorAddToJalveDor)
            }
            3 -> {
                holder as AccountCardViewHolder
                holder.clickListener.onItemAction(item, actionItem)
            }
            else -> {
                holder as PaymentConfirmationFooterViewHolder
                item as PaymentConfirmationFooterData
                holder.clickListener.onItemAction(item, ActionKind.Footer.Confirm(true))
            }
        }
    }
}
