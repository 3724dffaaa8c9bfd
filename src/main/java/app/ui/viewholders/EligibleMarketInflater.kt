/*
 * Inflates one eligible-market row and wraps its root LinearLayout and text view in a binding,
 * throwing NullPointerException with the resource name when the text view is missing.
 */
package app.ui.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import bet.thescore.android.betlib.R
import bet.thescore.android.betlib.databinding.ItemTournamentEligibleMarketBinding

object EligibleMarketInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ItemTournamentEligibleMarketBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ItemTournamentEligibleMarketBinding {
        // Inflated detached; with attachToParent true the root is added by hand, and parent must
        // then be non-null.
        val root = inflater.inflate(R.layout.item_tournament_eligible_market, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        val text = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.text) as TextView?
        if (text == null) {
            val missingId = root.resources.getResourceName(R.id.text)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        // The cast requires the layout's top view to be a LinearLayout.
        return ItemTournamentEligibleMarketBinding(root as LinearLayout, text)
    }
}
