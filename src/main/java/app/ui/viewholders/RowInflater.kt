/*
 * Builds an ItemTournamentRowBinding for the tournament row layout, and RowViewHolder uses it
 * through the shared instance. It inflates the layout and attaches it to the parent only on
 * request. It then finds the parlay icon, the divider and the two text views in turn, and the
 * first one not found is named in a NullPointerException.
 */
package app.ui.viewholders

import bet.thescore.android.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.ItemTournamentRowBinding
import app.viewbinding.ViewFinder
import bet.thescore.android.ui.customview.ParlayPlusImageView

class RowInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ItemTournamentRowBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ItemTournamentRowBinding {
        val view = inflater.inflate(R.layout.item_tournament_row, parent, false)
        if (attachToParent) {
            parent!!.addView(view)
        }
        // Id of the required child view checked last; reported if it is missing
        var missingId = R.id.parlay_icon
        // A lookup returning null exits the block with missingId naming that view; for example, a
        // missing second text view leaves missingId at R.id.second.
        run {
            val parlayIcon = ViewFinder.findChildViewById(R.id.parlay_icon, view) as ParlayPlusImageView? ?: return@run
            missingId = R.id.lower_divider
            val divider = ViewFinder.findChildViewById<View>(R.id.lower_divider, view) ?: return@run
            missingId = R.id.first
            val first = ViewFinder.findChildViewById(R.id.first, view) as TextView? ?: return@run
            missingId = R.id.second
            val second = ViewFinder.findChildViewById(R.id.second, view) as TextView? ?: return@run
            // The root is cast to ConstraintLayout, so any other root type throws.
            return ItemTournamentRowBinding(view as ConstraintLayout, parlayIcon, divider, first, second)
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    companion object {
        val instance = RowInflater()
    }
}
