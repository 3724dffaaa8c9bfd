package app.ui.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.ItemTournamentSectionTitleBinding
import app.viewbinding.ViewFinder

/**
 * Only one child is checked, so the missing ID is fixed and needs no tracking variable.
 */
class SectionTitleInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, ItemTournamentSectionTitleBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ItemTournamentSectionTitleBinding {
        val view = inflater.inflate(2131624285, parent, false)
        if (attachToParent) {
            parent!!.addView(view)
        }
        // A child with this ID of another type throws ClassCastException before the null check.
        val text = ViewFinder.findChildViewById(2131429035, view) as TextView?
        if (text == null) {
            val resourceName = view.resources.getResourceName(2131429035)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        return ItemTournamentSectionTitleBinding(view as ConstraintLayout, text)
    }

    companion object {
        val instance = SectionTitleInflater()
    }
}
