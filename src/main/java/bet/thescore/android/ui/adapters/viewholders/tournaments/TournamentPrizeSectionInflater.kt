/*
 * Inflates the tournament prizes section layout and builds its view binding by hand, in the
 * inflater form that the view holder base class takes. The root is always inflated unattached and
 * is only added to the parent when asked. Each required child is looked up in a fixed order, and
 * the three place rows are wrapped in row bindings. If any child is absent, the lookup stops and a
 * NullPointerException names the first missing id.
 */
package bet.thescore.android.ui.adapters.viewholders.tournaments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import bet.thescore.android.betlib.R
import app.ui.binding.LinearRowBinding
import bet.thescore.android.betlib.databinding.TournamentPrizesSectionBinding
import app.viewbinding.ViewFinder

object TournamentPrizeSectionInflater : (LayoutInflater, ViewGroup, Boolean) -> TournamentPrizesSectionBinding {
  override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): TournamentPrizesSectionBinding {
    // Passing false keeps inflate returning the new layout root rather than the parent, so root
    // always refers to the section's own top view.
    val root = inflater.inflate(R.layout.tournament_prizes_section, parent, false)
    if (attachToParent) parent.addView(root)

    // Required children are looked up in turn; the id of the first missing one is reported
    var missingId = R.id.lower_divider
    val divider = ViewFinder.findChildViewById<android.view.View>(R.id.lower_divider, root)
    if (divider != null) {
      missingId = R.id.first_place
      val firstPlace = ViewFinder.findChildViewById<android.view.View>(R.id.first_place, root)
      if (firstPlace != null) {
        val firstPlaceBinding = LinearRowBinding.bind(firstPlace)
        missingId = R.id.second_place
        val secondPlace = ViewFinder.findChildViewById<android.view.View>(R.id.second_place, root)
        if (secondPlace != null) {
          val secondPlaceBinding = LinearRowBinding.bind(secondPlace)
          missingId = R.id.third_place
          val thirdPlace = ViewFinder.findChildViewById<android.view.View>(R.id.third_place, root)
          if (thirdPlace != null) {
            val thirdPlaceBinding = LinearRowBinding.bind(thirdPlace)
            // The cast expects the layout's root to be a ConstraintLayout; any other root type
            // fails here with a ClassCastException instead of the missing-view message.
            return TournamentPrizesSectionBinding(
              root as ConstraintLayout,
              divider,
              firstPlaceBinding,
              secondPlaceBinding,
              thirdPlaceBinding
            )
          }
        }
      }
    }
    val resourceName = root.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }
}
