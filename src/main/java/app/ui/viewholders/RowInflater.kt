package app.ui.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.ItemTournamentRowBinding
import app.viewbinding.ViewFinder
import bet.thescore.android.ui.customview.ParlayPlusImageView

/**
 * Builds ItemTournamentRowBinding and fails fast when a required child view is absent.
 */
class RowInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ItemTournamentRowBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ItemTournamentRowBinding {
        val view = inflater.inflate(2131624283, parent, false)
        if (attachToParent) {
            parent!!.addView(view)
        }
        // Id of the required child view checked last; reported if it is missing
        var missingId = 2131427335
        // A miss returns from run only. Control then falls to the throw, which reports the ID
        // stored just before the failed lookup.
        run {
            // A view with this ID that is not a ParlayPlusImageView throws ClassCastException, not
            // the missing-view error.
            val parlayIcon = ViewFinder.findChildViewById(2131427335, view) as ParlayPlusImageView? ?: return@run
            missingId = 2131427925
            val divider = ViewFinder.findChildViewById<View>(2131427925, view) ?: return@run
            missingId = 2131428092
            val first = ViewFinder.findChildViewById(2131428092, view) as TextView? ?: return@run
            missingId = 2131429018
            val second = ViewFinder.findChildViewById(2131429018, view) as TextView? ?: return@run
            return ItemTournamentRowBinding(view as ConstraintLayout, parlayIcon, divider, first, second)
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    companion object {
        val instance = RowInflater()
    }
}
