package bet.thescore.android.ui.adapters.viewholders

import android.view.View
import bet.thescore.betlib.data.ui.marketcards.RalroDorCardItem
import app.jalvedor.JalvedorOptionsData
import app.jalvedor.JalvedorRewardData
import app.menu.JalveDorAction
import app.ui.items.ActionItemSet
import app.ui.items.ActionKind
import app.ui.items.CallbackHolder
import app.ui.items.Navigation
import app.ui.items.ToolbarButtonData
import app.ui.items.PaymentConfirmationFooterData
import app.ui.items.ReferralAccountCardData
import app.listitems.ListItem

/**
 * kind picks the pairing: 0 is jalvedor options, 1 is a featured bet card, 3 is an account card
 * that forwards its tapped action, 4 is a reward banner with its ShowRewards action, 5 is a toolbar
 * button with its Navigation, and any other value is the payment confirmation footer. A holder or
 * item that does not match kind throws ClassCastException.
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

    private var extra: Any? = null

    /**
     * kind 0 needs a JalvedorRewardBannerViewHolder, JalvedorRewardData and JalveDorAction.ShowRewards.
     * Any other kind needs a ToolbarButtonViewHolder, ToolbarButtonData and a Navigation.
     */
    constructor(viewHolder: BaseViewHolder<*, *>, item: ListItem, extra: Any, kind: Int) :
        this(viewHolder, item, if (kind == 0) 4 else 5) {
        this.extra = extra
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
            4 -> {
                holder as JalvedorRewardBannerViewHolder
                holder.clickListener.onItemAction(item as JalvedorRewardData, extra as JalveDorAction.ShowRewards)
            }
            5 -> {
                holder as ToolbarButtonViewHolder
                // The Navigation is wrapped in a NavigationItem whose second argument is null.
                holder.clickListener.onItemAction(
                    item as ToolbarButtonData,
                    ActionItemSet.NavigationItem(extra as Navigation, null)
                )
            }
            else -> {
                holder as PaymentConfirmationFooterViewHolder
                item as PaymentConfirmationFooterData
                holder.clickListener.onItemAction(item, ActionKind.Footer.Confirm(true))
            }
        }
    }
}
