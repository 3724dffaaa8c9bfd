/*
 * Binds a BetTicketFooter by showing the see-full-bet button and giving it a click listener built
 * from this holder and the item. saveState hides the button and returns null, so the button stays
 * hidden until the next bind shows it again.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.ViewGroup
import bet.thescore.android.betlib.databinding.ItemBetTicketCompactFooterBinding
import app.prefs.setGone
import app.prefs.setVisible
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import app.bet.ticket.BetTicketFooter
import app.tooltips.TooltipSettings

class SeeFullBetViewHolder(parent: ViewGroup, val clickListener: ItemClickListener) :
        BaseViewHolder<ListItem, ItemBetTicketCompactFooterBinding>(parent, BetTicketFooterInflater) {
    var listener : TooltipSettings? = null

    override fun bind(item: ListItem, savedState: Parcelable?) {
        (item as BetTicketFooter)
        binding.seeFullBetButton.setVisible()
        binding.seeFullBetButton.setOnClickListener(MultiActionClickListener(0, this, item))
    }

    override fun saveState(): Parcelable? {
        binding.seeFullBetButton.setGone();
        return null
    }
}
