package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import androidx.viewbinding.ViewBinding
import android.os.Parcelable
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.bet.history.PlacedBet2
import app.bet.ticket.BetTicketItem
import app.gameinfo.bind
import app.gameinfo.clear
import app.listitems.ListItem
import app.prefs.setGone
import app.prefs.setTextOrHide
import app.tooltips.TooltipSettings
import app.ui.binding.ParlayPlusBinding2

/**
 * Binds a compact settled bet ticket header. The won flag selects the win bar and the background
 * drawable. The bet's status decides whether the odds or the status tags are shown. saveState
 * blanks the header fields so that a recycled holder carries nothing over.
 */
class JalveDorViewHolder(
    parent: ViewGroup
) : BaseViewHolder<ListItem, ViewBinding>(parent, BetTicketCompactHeaderInflater) {
    var expansion: TooltipSettings? = null

    override fun bind(item: ListItem, payload: Parcelable?) {
        item as BetTicketItem
        val binding = this.binding as ParlayPlusBinding2

        binding.winBar.isVisible = item.isWon

        // Won tickets get the won drawable, and every other ticket gets the settled one.
        val doneColor = if (item.isWon) {
            R.drawable.bg_bet_ticket_won
        } else {
            R.drawable.bg_bet_ticket_settled
        }

        val background = ContextCompat.getDrawable(
            binding.container.context,
            doneColor,
        )

        binding.container.background = background

        binding.parlayPlus.setLogoVisible(item.isParlayPlus)

        binding.type.setTextOrHide(item.title?.resolve(binding.root.context))

        // The counter is shown only for a non-null leg count, formatted with the count into the
        // leg-counter string.
        item.legCount?.let {
            binding.legCounter.isVisible = true
            binding.legCounter.text = binding.root.context.getString(R.string.bet_slip_leg_counter, it)
        }

        // Open bets show their odds, all other bets show their status tags.
        val nonOpenStatuses = PlacedBet2.BetCategory.entries.toSet() - PlacedBet2.BetCategory.OPEN

        // Odds appear only when the status is not in that set, and tags get data only when it is,
        // so just one of the two is filled.
        binding.odds.setTextOrHide(if (item.status !in nonOpenStatuses) item.odds else null)

        binding.betStatusTags.bind(
            if (item.status in nonOpenStatuses) {
                item.statusTags
            } else {
                null
            }
        )
    }

    /**
     * Hides the logo, type, leg counter and odds and clears the tags, then returns null, so no
     * state is kept.
     */
    override fun saveState(): Parcelable? {
        val binding = this.binding as ParlayPlusBinding2

        binding.parlayPlus.setGone()

        binding.type.setTextOrHide(null)

        binding.legCounter.setTextOrHide(null)
        binding.odds.setTextOrHide(null)

        binding.betStatusTags.clear()

        return null
    }

}
