/*
 * Binds a BetTicketProfitBoost row. The description and its icon are shown together only when the
 * description is not null or blank. A returned status tag shows the tag row and recolours the
 * description. The holder remembers the description's original text colours the first time it
 * recolours them, so later binds without a tag can restore them. saveState hides the icon, the
 * description and the tag row, and returns null.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.content.res.ColorStateList
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import bet.thescore.android.R
import bet.thescore.android.betlib.databinding.ItemBetTicketProftBoostBinding
import app.bet.ticket.BetTicketProfitBoost
import app.prefs.setGone
import app.prefs.setVisible
import app.listitems.ListItem
import tags.bindTags

class ProfitBoostViewHolder(
    root: ViewGroup,
    inflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemBetTicketProftBoostBinding
) : BaseViewHolder<ListItem, ItemBetTicketProftBoostBinding>(root, inflater) {

    /**
     * Captured on the first bind that has a status tag and kept after that; until then it is null,
     * and binds without a tag leave the colour as it is.
     */
    private var defaultDescriptionColors: ColorStateList? = null

    override fun bind(item: ListItem, payload: Parcelable?) {
        // Any other ListItem fails this cast.
        item as BetTicketProfitBoost
        binding.run {
            // A description of only spaces counts as blank, so it hides both the icon and the
            // description.
            if (!item.description.isNullOrBlank()) {
                profitBoostBtIcon.setVisible()
                profitBoostDescription.apply {
                    text = item.description
                    setVisible()
                }
            } else {
                profitBoostBtIcon.setGone()
                profitBoostDescription.setGone()
            }

            // With a status tag, the description colour changes and the tag row is shown. Without
            // one, the description colour is restored and the tag row is hidden.
            item.returnedStatusTag?.let {
                // The Elvis keeps the first value captured; recapturing on a later tagged bind
                // would store the already recoloured velocity_default colour.
                defaultDescriptionColors = defaultDescriptionColors ?: profitBoostDescription.textColors
                profitBoostDescription.setTextColor(ContextCompat.getColor(root.context, R.color.velocity_default))
                pbStatusTag.bindTags(it)
                pbStatusTag.root.setVisible()
            } ?: run {
                defaultDescriptionColors?.let { profitBoostDescription.setTextColor(it) }
                pbStatusTag.root.setGone()
            }
        }
    }

    override fun saveState(): Parcelable? {
        binding.apply {
            // Text and colour are not reset here; the next bind sets visibility and text again.
            profitBoostBtIcon.setGone()
            profitBoostDescription.setGone()
            pbStatusTag.root.setGone()
        }
        return null
    }
}
