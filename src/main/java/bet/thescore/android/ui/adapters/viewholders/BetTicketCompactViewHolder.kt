/*
 * Binds a BetTicketInfo list item into a compact ticket row. bind casts the item, then sets the
 * divider, status icon, description style, market text, status tags and a compact stats tracker.
 * It then applies end padding and a bottom margin from dimension resources. saveState acts as a
 * reset rather than saving anything: it blanks texts, hides several views and returns null, so
 * what a reused row shows comes only from its next bind.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.bet.ticket.BetOutcomeInfo
import app.bet.ticket.BetTicketInfo
import app.gameinfo.BetStatusTagsBinder
import bet.thescore.android.betlib.databinding.ItemBetTicketCompactInfoBinding
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import viewutils.TextUtils2
import app.prefs.setIcon
import app.prefs.setTextOrHide
import app.prefs.setMargins

/**
 * [ViewHolder] for a [BetTicketInfo] displayed in a compact form.
 */
class BetTicketCompactViewHolder(
    parent: ViewGroup,
    val clickListener: ItemClickListener
) : BaseViewHolder<ListItem, ItemBetTicketCompactInfoBinding>(
    parent,
    ItemBetTicketCompactInfoBinding::inflate
) {

    override fun bind(item: ListItem, savedState: Parcelable?) {
        // The item must be a BetTicketInfo; any other ListItem makes this cast throw.
        val ticketItem = (item as BetTicketInfo)

        binding.apply {
            divider.isVisible = ticketItem.shouldShowDivider
            status.run {
                setIcon(ticketItem.legStatus)
            }
            // Always made visible here because saveState hides it for reuse; only the badge inside
            // depends on the ticket.
            detailBlock.root.isVisible = true
            detailBlock.badge.isVisible = ticketItem.isGalleVanEligible
            betDescription.apply {
                text = ticketItem.betDescription
                // indented legs use the secondary text style
                val textAppearanceRes = if (ticketItem.connectors?.indent == true) {
                    R.style.TextAppearance_BetTicketCompact_Subtitle
                } else {
                    R.style.TextAppearance_BetTicketCompact_Title
                }
                setTextAppearance(textAppearanceRes)
            }
            marketDescription.run {
                setTextOrHide(ticketItem.marketDescription)
            }

            BetStatusTagsBinder.bind(betStatusTags, ticketItem.statusTags)

            // A null statsTrackerData passes null to setData. Otherwise the tracker is always
            // drawn in its compact form.
            statsTracker.setData(
                ticketItem.statsTrackerData?.let {
                    BetOutcomeInfo(
                        target = it.target,
                        accrued = it.accrued,
                        status = it.status,
                        isCompact = true
                    )
                }
            )

            // run on root gives access to resources for the dimension lookups below.
            root.run {
                TextUtils2.setPadding(
                    textView = betDescription, endPaddingPx = resources.getDimensionPixelSize(
                        R.dimen.payment_confirmation_padding_horizontal
                    )
                )
                // Bottom margin choice: a ticket with neither matchupHeaderData nor
                // specialEventName gets welcome_modal_horizontal_margin. If either one is set, it
                // gets payment_confirmation_padding_horizontal, the same dimension used for the
                // end padding above.
                container.setMargins(
                    bottom = if (ticketItem.matchupHeaderData == null &&
                        ticketItem.specialEventName == null) {
                        resources.getDimensionPixelSize(R.dimen.welcome_modal_horizontal_margin)
                    } else {
                        resources.getDimensionPixelSize(R.dimen.payment_confirmation_padding_horizontal)
                    }

                )
            }
        }
    }

    /**
     * Clears texts and hides views so a recycled row starts blank, including
     * betDifferentialTracker, which bind does not touch; returns null, so there is nothing to
     * restore.
     */
    override fun saveState(): Parcelable? {
        binding.apply {
            divider.visibility = View.GONE
            status.visibility = View.GONE
            detailBlock.root.isVisible = false
            betDescription.text = null
            marketDescription.run {
                this.setTextOrHide(null)
            }
            BetStatusTagsBinder.clear(betStatusTags)
            statsTracker.visibility = View.GONE
            betDifferentialTracker.visibility = View.GONE
        }
        return null
    }
}
