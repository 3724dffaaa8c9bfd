/*
 * Binds a bet ticket list item onto a card: each optional field either fills its view or hides it,
 * and status tags go to the included header. saveState hides the views that bind may fill and
 * clears the tags, so a recycled holder starts blank, and it returns no saved state.
 */
package bet.thescore.android.ui.adapters.viewholders

import androidx.viewbinding.ViewBinding
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import app.bet.ticket.BetTicketItem
import app.gameinfo.bindStatusTags
import app.gameinfo.clearStatusTags
import app.tooltips.TooltipSettings
import app.ui.binding.ParlayPlusCardBinding
import bet.thescore.android.R
import app.prefs.setGone
import app.prefs.setTextOrHide
import app.prefs.setVisible
import app.listitems.ListItem

class BetItemViewHolder(
    parent: ViewGroup
) : BaseViewHolder<ListItem, ViewBinding>(parent, BetTicketHeaderBindingInflater) {
    var listener: TooltipSettings? = null

    override fun bind(item: ListItem, payload: Parcelable?) {
        // The adapter must hand this holder a BetTicketItem and a ParlayPlusCardBinding; any other
        // type fails the cast with ClassCastException.
        val data = item as BetTicketItem
        val binding = binding as ParlayPlusCardBinding
        binding.powerUpIcon.visibility = if (data.isPowerUp) View.VISIBLE else View.GONE

        binding.parlayPlusIcon.setLogoVisible(data.isParlayPlus)

        binding.subtitleText.setTextOrHide(data.subtitle?.resolve(binding.root.context))
        binding.iconImage.visibility = if (data.isLive) View.VISIBLE else View.GONE
        // With legCount 3 the title is the multi-bet string formatted with 3; a null count passes
        // null and hides the title.
        binding.titleText.setTextOrHide(
            data.legCount?.let {
                binding.root.resources.getString(
                    R.string.ticket_header_multi_bet,
                    it
                )
            }
        )

        // The let result is the non-null view from apply, so the elvis branch runs only when price
        // is null and then hides the price view.
        data.price?.let {
            binding.priceView.apply {
                setVisible()
                updatePrice(it)
            }
        } ?: binding.priceView.setGone()

        binding.includedHeader.bindStatusTags(data.statusTags)
    }

    override fun saveState(): Parcelable? {
        val binding = binding as ParlayPlusCardBinding

        binding.parlayPlusIcon.setGone()
        binding.subtitleText.setTextOrHide(null as String?)
        binding.iconImage.setGone()
        binding.titleText.setTextOrHide(null as String?)
        binding.priceView.setGone()

        binding.includedHeader.clearStatusTags()
        return null
    }
}
