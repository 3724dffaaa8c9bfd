/*
 * Builds an ItemBetTicketHeaderBinding from the item_bet_ticket_header layout by hand, as a
 * function object that a view holder can take as its inflater, with INFLATER as a shared instance.
 * The layout is inflated and optionally attached, then each required child is looked up by ID. The
 * first missing child stops the build with a NullPointerException that names that ID's resource.
 * The binding is created only when all six children are found.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import bet.thescore.android.betlib.databinding.ItemBetTicketHeaderBinding
import bet.thescore.android.ui.customview.ParlayPlusImageView

class BetTicketHeaderInflater: (LayoutInflater, ViewGroup, attachToRoot: Boolean) -> ItemBetTicketHeaderBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean): ItemBetTicketHeaderBinding {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // and the casts and lookups below need that root; attaching, when asked for, is then done
        // by hand with addView.
        val view = inflater.inflate(R.layout.item_bet_ticket_header, parent, false)
        if (attachToRoot) {
            parent.addView(view)
        }
        val checkoutBetDate: TextView? = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.checkout_bet_date) as TextView?
        if (checkoutBetDate == null) {
            val missingId: String = view.getResources().getResourceName(R.id.checkout_bet_date)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }

        val checkoutBetId: TextView? = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.checkout_bet_id) as TextView?
        if (checkoutBetId == null) {
            val missingId: String = view.getResources().getResourceName(R.id.checkout_bet_id)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }

        // The root must be a ConstraintLayout; a layout with any other root type fails here with a
        // ClassCastException.
        val rootView: ConstraintLayout = view as ConstraintLayout
        val checkoutBetOddText: TextView? = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.checkout_bet_odd_text) as TextView?
        if (checkoutBetOddText == null) {
            val missingId: String = view.getResources().getResourceName(R.id.checkout_bet_odd_text)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }

        val checkoutIcon: ParlayPlusImageView? = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.checkout_icon) as ParlayPlusImageView?
        if (checkoutIcon == null) {
            val missingId: String = view.getResources().getResourceName(R.id.checkout_icon)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }

        val divider: ImageView? = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.divider) as ImageView?
        if (divider == null) {
            val missingId: String = view.getResources().getResourceName(R.id.divider)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }

        val title: TextView? = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.title) as TextView?
        if (title != null) {
            // rootView fills two arguments, the binding's root and its fourth view parameter.
            return ItemBetTicketHeaderBinding(rootView, checkoutBetDate, checkoutBetId, rootView, checkoutBetOddText, checkoutIcon, divider, title)
        } else {
            val missingId: String = view.getResources().getResourceName(R.id.title)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
    }

    companion object {
        /**
         * One instance serves every caller, since invoke keeps no fields.
         */
        val INFLATER = BetTicketHeaderInflater()
    }
}
