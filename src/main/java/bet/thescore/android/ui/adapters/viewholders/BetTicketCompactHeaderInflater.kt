/*
 * Inflates the compact bet ticket header layout and builds its binding by looking up each required
 * child view by ID. Inflation never attaches directly; the root is added to the parent by hand
 * only when asked. The lookups run in a fixed nested order, and the first ID that cannot be found
 * stops the chain and raises a NullPointerException naming that ID.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import bet.thescore.android.R
import app.ui.binding.DoubleItemBinding
import app.ui.binding.ParlayPlusBinding2 as ItemBetTicketCompactHeaderBinding
import bet.thescore.android.ui.customview.ParlayPlusImageView

object BetTicketCompactHeaderInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemBetTicketCompactHeaderBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): ItemBetTicketCompactHeaderBinding {
        // Inflating with attachToRoot false makes this call return the layout's own root rather
        // than the parent, which is what the binding needs.
        val root = inflater.inflate(R.layout.item_bet_ticket_compact_header, parent, false)
        if (attachToRoot) {
            // When attachToRoot is true the parent must be non-null, or the !! throws here.
            parent!!.addView(root)
        }
        return bindView(root)
    }

    /**
     * Checks run in the order headerBlock, oddsText, lableText, parlayPlusImage, smallLableText,
     * smallLableImage, so if several are absent only the first of them is reported.
     */
    private fun bindView(root: View): ItemBetTicketCompactHeaderBinding {
        var missingId = 0
        val headerBlock = ViewBindings.findChildViewById<View>(root, R.id.headerBlock)
        if (headerBlock != null) {
            // The header block is an included layout, so it gets its own nested binding rather
            // than a plain view.
            val headerBlock1 = DoubleItemBinding.bind(headerBlock)
            // If the layout root is not a ConstraintLayout, this cast throws a ClassCastException
            // instead of the missing-view error.
            val rootLayout = root as ConstraintLayout
            val oddsText = ViewBindings.findChildViewById<TextView>(root, R.id.oddsText)
            if (oddsText != null) {
                val lableText = ViewBindings.findChildViewById<TextView>(root, R.id.lableText)
                if (lableText != null) {
                    val parlayPlusImage = ViewBindings.findChildViewById<ParlayPlusImageView>(root, R.id.parlayPlusImage)
                    if (parlayPlusImage != null) {
                        val smallLableText = ViewBindings.findChildViewById<TextView>(root, R.id.smallLableText)
                        if (smallLableText != null) {
                            val smallLableImage = ViewBindings.findChildViewById<ImageView>(root, R.id.smallLableImage)
                            if (smallLableImage != null) {
                                // The same root view fills both the root slot and a named view
                                // slot of the binding.
                                return ItemBetTicketCompactHeaderBinding(rootLayout, headerBlock1, rootLayout, oddsText, lableText, parlayPlusImage, smallLableText, smallLableImage)
                            } else {
                                missingId = R.id.smallLableImage
                            }
                        } else {
                            missingId = R.id.smallLableText
                        }
                    } else {
                        missingId = R.id.parlayPlusImage
                    }
                } else {
                    missingId = R.id.lableText
                }
            } else {
                missingId = R.id.oddsText
            }
        } else {
            missingId = R.id.headerBlock
        }
        // The numeric ID is turned into its full resource name so the exception message says which
        // view is missing.
        val missingName = root.resources.getResourceName(missingId)
        throw kotlin.NullPointerException("Missing required view with ID: ".plus(missingName))
    }
}
