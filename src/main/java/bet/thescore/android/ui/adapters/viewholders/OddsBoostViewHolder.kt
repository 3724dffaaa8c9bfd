/*
 * Shows an odds boost offer in a list row. bind fills the market name, event name, formatted event
 * start and description, hands the bet options to the base class's option-button binding, and
 * wires a tap to navigation when the item has a destination. saveState undoes all of this before
 * the holder is reused: it blanks the texts, removes the root tap listener, clears the option
 * buttons and drops the bound item. It returns null because nothing is persisted. The private
 * inflater builds the binding from odds_boost_selector_layout with a per-ID presence check for
 * each child.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.bet.ui.OddsBoostSelectorData
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import app.prefs.setGone
import app.prefs.setTextOrHide
import app.ui.items.FormattedDate
import bet.thescore.android.betlib.databinding.OddsBoostSelectorLayoutBinding
import bet.thescore.android.ui.customview.SyleViaView

class OddsBoostViewHolder(
    parent: ViewGroup,
    clickListener: ItemClickListener,
    currentTimeMillis: () -> Long
): BaseSyleViaViewHolder<OddsBoostSelectorData, OddsBoostSelectorLayoutBinding>(parent, OddsBoostSelectorInflater.INFLATER, clickListener, currentTimeMillis) {

    override fun bind(item: ListItem, payload: Parcelable?) {
        // The cast throws ClassCastException if the adapter routes any other ListItem here, and it
        // smart-casts item for the rest of the method.
        item as OddsBoostSelectorData
        val binding = binding as OddsBoostSelectorLayoutBinding

        binding.marketName.text = item.marketName
        binding.marketEventName.setTextOrHide(item.marketEventName)

        binding.eventDate.run {
            val context = binding.root.context
            val date = item.eventDate
            // A null date hides the view with setGone instead of leaving an empty line, so the
            // date string is built only when a date exists.
            if (date == null) {
                setGone()
            } else {
                // formatTime is called inside with(FormattedDate) because it is a member extension
                // of that object and needs it as a receiver in scope; its result and the month-day
                // text fill the starting_date_at_time format.
                val dateTimeString = context.getString(R.string.starting_date_at_time,
                        date.formatMonthDay(),
                        with(FormattedDate) { date.formatTime(context) })
                setTextOrHide(dateTimeString)
            }
        }

        binding.marketDescription.setTextOrHide(item.marketDescription)

        val selectorRowBinding = binding.syleViaRow
        bindOptionButtons(selectorRowBinding, item.betOptions, item)

        val navItem = item.navigationItem
        // Without a navigation item the root keeps whatever listener it already had; saveState is
        // what resets it to null.
        if (navItem != null) {
            binding.root.setOnClickListener(NavigationItemClickListener(this, item, navItem))
        }
    }

    override fun saveState(): Parcelable? {
        val binding = binding as OddsBoostSelectorLayoutBinding
        binding.marketEventName.setTextOrHide(null)
        binding.marketName.text = null
        binding.marketDescription.setTextOrHide(null)
        binding.eventDate.setTextOrHide(null)
        binding.root.setOnClickListener(null)
        clearButtons(binding.syleViaRow)
        // Nulling boundItem means the holder no longer references the old item once the row is
        // recycled.
        boundItem = null
        return null
    }

    private class OddsBoostSelectorInflater: (LayoutInflater, ViewGroup, Boolean) -> OddsBoostSelectorLayoutBinding {
        override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean): OddsBoostSelectorLayoutBinding {
            val view = inflater.inflate(R.layout.odds_boost_selector_layout, parent, false)
            if (attachToRoot) {
                parent.addView(view)
            }
            val syleViaRow: SyleViaView? = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.bet_selector_row) as SyleViaView?
            if (syleViaRow == null) {
                val name: String = view.getResources().getResourceName(R.id.bet_selector_row)
                throw NullPointerException("Missing required view with ID: ".plus(name))
            }

            val eventDate: TextView? = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.event_date) as TextView?
            if (eventDate == null) {
                val name: String = view.getResources().getResourceName(R.id.event_date)
                throw NullPointerException("Missing required view with ID: ".plus(name))
            }

            // The layout root must be a FrameLayout, or this cast throws.
            val roundedBoosterCornerLayout: FrameLayout = view as FrameLayout
            val marketDescription: TextView? = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.market_description) as TextView?
            if (marketDescription == null) {
                val name: String = view.getResources().getResourceName(R.id.market_description)
                throw NullPointerException("Missing required view with ID: ".plus(name))
            }

            val marketEventName: TextView? = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.market_event_name) as TextView?
            if (marketEventName == null) {
                val name: String = view.getResources().getResourceName(R.id.market_event_name)
                throw NullPointerException("Missing required view with ID: ".plus(name))
            }

            val marketName: TextView? = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.market_name) as TextView?
            if (marketName == null) {
                val name: String = view.getResources().getResourceName(R.id.market_name)
                throw NullPointerException("Missing required view with ID: ".plus(name))
            }

            // This last lookup decides between returning the binding and throwing for a missing
            // container ID.
            val oddsBoostSelectorContainer: FrameLayout? = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.odds_boost_selector_container) as FrameLayout?
            if (oddsBoostSelectorContainer != null) {
                return OddsBoostSelectorLayoutBinding(roundedBoosterCornerLayout,
                    syleViaRow,
                    eventDate,
                    marketDescription,
                    marketEventName,
                    marketName)
            } else {
                val name: String = view.getResources().getResourceName(R.id.odds_boost_selector_container)
                throw NullPointerException("Missing required view with ID: ".plus(name))
            }
        }

        companion object {
            /**
             * Shared instance handed to the base constructor by every OddsBoostViewHolder.
             */
            val INFLATER = OddsBoostSelectorInflater()
        }
    }
}
