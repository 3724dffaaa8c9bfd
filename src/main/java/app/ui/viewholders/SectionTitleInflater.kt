/*
 * Builds an ItemTournamentSectionTitleBinding with one required text view. When the inflated
 * layout lacks section_title_text, it throws a NullPointerException that names that view.
 */
package app.ui.viewholders

import bet.thescore.android.R
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.ItemTournamentSectionTitleBinding
import app.viewbinding.ViewFinder

class SectionTitleInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, ItemTournamentSectionTitleBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ItemTournamentSectionTitleBinding {
        // Not attached during inflation; the view is added to parent only when attachToParent is
        // true, and then parent must be non-null.
        val view = inflater.inflate(R.layout.item_tournament_section_title, parent, false)
        if (attachToParent) {
            parent!!.addView(view)
        }
        val text = ViewFinder.findChildViewById(R.id.section_title_text, view) as TextView?
        if (text == null) {
            val resourceName = view.resources.getResourceName(R.id.section_title_text)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // After the null check, text is smart-cast to non-null; the root must be a
        // ConstraintLayout.
        return ItemTournamentSectionTitleBinding(view as ConstraintLayout, text)
    }

    companion object {
        val instance = SectionTitleInflater()
    }
}
