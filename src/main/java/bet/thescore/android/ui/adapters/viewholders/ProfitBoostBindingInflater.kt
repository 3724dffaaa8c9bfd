/*
 * Builds an ItemBetTicketProftBoostBinding by hand from item_bet_ticket_proft_boost. It inflates
 * the layout, attaches it only on request, then looks up four children in a fixed order. The
 * included row is wrapped with CountRowBinding.bind, and a NullPointerException names the id of
 * the first child that is missing. ProfitBoostViewHolder receives a function of this shape as its
 * inflater.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import bet.thescore.android.R
import app.ui.binding.CountRowBinding
import bet.thescore.android.betlib.databinding.ItemBetTicketProftBoostBinding
import app.viewbinding.ViewFinder

object ProfitBoostBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemBetTicketProftBoostBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemBetTicketProftBoostBinding {
        // The view is always inflated unattached and added by hand only when attachToParent is
        // true; parent must then be non-null.
        val view = inflater.inflate(R.layout.item_bet_ticket_proft_boost, parent, false)
        if (attachToParent) {
            parent!!.addView(view)
        }
        // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with a
        // ClassCastException, not the missing-view message.
        val layout = view as ConstraintLayout
        // Tracks the id of the view being looked up, for the error message
        var missingId = R.id.item_text
        val itemText = ViewFinder.findChildView<android.view.View>(R.id.item_text, view)
        if (itemText != null) {
            missingId = R.id.include_row
            val includeRow = ViewFinder.findChildView<android.view.View>(R.id.include_row, view)
            if (includeRow != null) {
                // The include's root view is wrapped as a CountRowBinding, which the view holder
                // uses as its status tag row.
                val statusTag = CountRowBinding.bind(includeRow)
                missingId = R.id.item_imageview
                val icon = ViewFinder.findChildView(R.id.item_imageview, view) as ImageView?
                if (icon != null) {
                    missingId = R.id.item_loading_textview
                    val description = ViewFinder.findChildView(R.id.item_loading_textview, view) as TextView?
                    if (description != null) {
                        // The argument order is root, text, status row, icon, description; all
                        // four lookups must have succeeded to get here.
                        return ItemBetTicketProftBoostBinding(layout, itemText, statusTag, icon, description)
                    }
                }
            }
        }
        // Reached only after a null lookup; missingId is the id of the view that was being
        // searched for.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
