/*
 * Inflates the tournament eligibility row and builds its binding, failing fast when a required
 * child view is absent. The three lookups are nested, so each runs only after the one before it
 * succeeds, and idMissing always holds the id of the lookup that failed.
 */
package app.ui.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import bet.thescore.android.betlib.R
import bet.thescore.android.betlib.databinding.ItemTournamentEligibilityBinding

object EligibilityInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ItemTournamentEligibilityBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ItemTournamentEligibilityBinding {
        // Passing false leaves attachment to the addView below; with attachToParent true, parent
        // must be non-null or the !! throws.
        val root = inflater.inflate(R.layout.item_tournament_eligibility, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        // Id of the view being looked up, reported if it is missing
        var idMissing = R.id.content
        // The content TextView is only checked for presence; the binding is built from root,
        // divider and list. Example: content and divider found but list missing leaves idMissing
        // at R.id.list, so the error names list.
        if (androidx.viewbinding.ViewBindings.findChildViewById(root, idMissing) as TextView? != null) {
            idMissing = R.id.divider
            val divider = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(root, idMissing)
            if (divider != null) {
                idMissing = R.id.list
                val list = androidx.viewbinding.ViewBindings.findChildViewById(root, idMissing) as RecyclerView?
                if (list != null) {
                    return ItemTournamentEligibilityBinding(root as ConstraintLayout, divider, list)
                }
            }
        }
        val missingId = root.resources.getResourceName(idMissing)
        throw NullPointerException("Missing required view with ID: $missingId")
    }
}
