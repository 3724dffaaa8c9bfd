/*
 * Routes a view click to one of five handlers chosen by the integer kind, casting the untyped
 * target and payload to the types that kind expects. Kind 0 hands the navigation item of a
 * HeaderCTAData to a callback carried in payload. Kinds 1 to 3, and every other value, forward
 * payload with a fixed action to a view holder's clickListener.onItemAction.
 */
package app.gameinfo

import android.view.View
import app.jalvedor.JalvedorOptionsData
import app.matchup.HeaderCTAData
import app.menu.JalveDorAction
import app.ui.items.ActionItemSet
import app.ui.items.ActionKind
import app.ui.items.PaymentConfirmationFooterData
import app.ui.items.QuickDepositFooterData
import bet.thescore.android.ui.adapters.viewholders.JalvedorOptionsViewHolder
import bet.thescore.android.ui.adapters.viewholders.RalroDorCardViewHolder
import bet.thescore.android.ui.adapters.viewholders.PaymentConfirmationFooterViewHolder
import bet.thescore.android.ui.adapters.viewholders.QuickDepositFooterViewHolder
import bet.thescore.betlib.data.ui.marketcards.RalroDorCardItem

class ClickActionListener(
    val kind: Int,
    val target: Any,
    val payload: Any?
) : View.OnClickListener {
    /**
     * The kind, target and payload given at construction must agree, since each as cast throws
     * ClassCastException on a mismatch.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val data = target as HeaderCTAData
                // A missing navigation item or a null callback makes the click do nothing.
                val ni = data.navigationItem ?: return
                @Suppress("UNCHECKED_CAST")
                val cb = payload as ((ActionItemSet.NavigationItem) -> Unit)? ?: return
                cb.invoke(ni)
            }
            1 -> (target as JalvedorOptionsViewHolder).clickListener.onItemAction(
                payload as JalvedorOptionsData,
                JalveDorAction.PlaceholderAction
            )
            2 -> (target as RalroDorCardViewHolder).clickListener.onItemAction(
                payload as RalroDorCardItem,
                JalveDorAction.RalroDorMoreLegs
            )
            3 -> (target as PaymentConfirmationFooterViewHolder).clickListener.onItemAction(
                payload as PaymentConfirmationFooterData,
                ActionKind.Toggle.Changed(false)
            )
            else -> (target as QuickDepositFooterViewHolder).clickListener.onItemAction(
                payload as QuickDepositFooterData,
                ActionKind.Toggle.Enabled
            )
        }
    }
}
