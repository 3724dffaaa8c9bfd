/*
 * Picks the view holder for each bet-ticket and related item type, passing the click listener
 * where a holder takes one and the time provider only to the full footer. Any other type,
 * including null, is handed to the base factory's create.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.ViewGroup
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import minonia.MinoNiaRedesignInflater
import minonia.MinoNiaRedesignViewHolder
import app.viewbinding.RootViewProvider as Binding
import bet.thescore.android.session.TimeProvider
import bet.thescore.android.ui.adapters.BaseAdapterItemType
import bet.thescore.betlib.data.ui.BetLibAdapterItemType

open class BetTicketViewHolderFactory(val timeProvider: TimeProvider) : BaseViewHolderFactory<ListItem, Binding>() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : BaseViewHolder<ListItem, Binding>> create(
        parent: ViewGroup,
        type: BaseAdapterItemType?,
        clickListener: ItemClickListener
    ): T {
        // The subject-less when compares type against each constant in turn, so a null type
        // matches none of them and reaches else.
        val viewHolder: BaseViewHolder<*, *> = when  {
            type == BetLibAdapterItemType.BET_TICKET_HEADER -> BetItemViewHolder(parent)
            type == BetLibAdapterItemType.BET_TICKET_INFO -> BetTicketInfoViewHolder(parent, clickListener)
            type == BetLibAdapterItemType.BET_TICKET_FOOTER -> BetTicketFooterViewHolder(parent, clickListener, timeProvider)
            type == BetLibAdapterItemType.BET_TICKET_COMPACT_HEADER -> JalveDorViewHolder(parent)
            type == BetLibAdapterItemType.BET_TICKET_COMPACT_INFO -> BetTicketCompactViewHolder(parent, clickListener)
            type == BetLibAdapterItemType.BET_TICKET_COMPACT_FOOTER -> SeeFullBetViewHolder(parent, clickListener)
            type == BetLibAdapterItemType.SELECTABLE_FILTER_OPTIONS -> DropdownSelectorViewHolder(parent, clickListener)
            type == BetLibAdapterItemType.SAME_GAME_TOTAL -> MinoNiaRedesignViewHolder(parent, MinoNiaRedesignInflater)
            type == BetLibAdapterItemType.BET_TICKET_PROFIT_BOOST -> ProfitBoostViewHolder(parent, ProfitBoostBindingInflater)
            else -> super.create(parent, type, clickListener)
        }

        // The cast to T is unchecked because of type erasure, so a caller that expects a different
        // holder type fails later, where the value is used.
        return viewHolder as T
    }
}
