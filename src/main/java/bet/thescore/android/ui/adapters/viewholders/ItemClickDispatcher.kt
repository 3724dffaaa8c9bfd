/*
 * Routes a view click by sourceType: for 0 and 1, source is the footer holder and target the data
 * passed to that holder's click listener; for any other value the roles swap, with source as the
 * data and target as the holder. Mismatched types fail with ClassCastException.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.View
import app.ui.items.ActionKind
import app.ui.items.PaymentFooterData
import app.listitems.ItemActionListener as ItemClickListener
import app.bet.ticket.BetTicketFooter
import app.bet.ui.TournamentSyleViaData

class ItemClickDispatcher(
    val sourceType: Int,
    val source: Any,
    val target: Any,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (sourceType) {
            0 -> (source as BetTicketFooterViewHolder).clickListener.onItemAction(target as BetTicketFooter)
            1 -> (source as PaymentFooterViewHolder).clickListener.onItemAction(target as PaymentFooterData, ActionKind.Footer.Gravity)
            else -> {
                val data = source as TournamentSyleViaData
                val holder = target as TournamentSyleViaViewHolder
                // If any step of this chain is null, the click is ignored.
                data.matchupHeaderData?.headerData?.navigationItem?.let {
                    holder.clickListener.onItemAction(data, it)
                }
            }
        }
    }
}
