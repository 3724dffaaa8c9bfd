package bet.thescore.android.ui.adapters.viewholders

import android.view.View
import app.bet.ticket.BetTicketShareIcon
import app.ui.items.ActionKind.ClickAction
import app.ui.items.Navigation
import app.ui.items.TournamentJoinFooterData

/**
 * One listener class serves two holders, chosen by kind. 0 means a GameBetViewHolder with a Navigation
 * payload; any other value means a TournamentJoinFooterViewHolder with footer data. A mismatched
 * owner or payload makes the casts throw.
 */
class ViewHolderClickListener2(
    private val owner: BaseViewHolder<*, *>,
    private val payload: Any?,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 ->
                (owner as GameBetViewHolder).clickListener.onItemAction(
                    BetTicketShareIcon(payload as Navigation),
                    ClickAction,
                )
            else -> (owner as TournamentJoinFooterViewHolder)
                .clickListener.onItemAction(payload as TournamentJoinFooterData, ClickAction)
        }
    }
}
