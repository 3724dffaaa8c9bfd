package bet.thescore.android.ui.adapters.viewholders.tournaments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import bet.thescore.android.betlib.R
import app.ui.binding.LinearRowBinding
import bet.thescore.android.betlib.databinding.TournamentPrizesSectionBinding
import app.viewbinding.ViewFinder

/**
 * Matches the (inflater, parent, attach) signature that BaseViewHolder is constructed with.
 */
object TournamentPrizeSectionInflater : (LayoutInflater, ViewGroup, Boolean) -> TournamentPrizesSectionBinding {
  override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): TournamentPrizesSectionBinding {
    // The layout is inflated unattached and the root is returned either way. When attachToParent
    // is true, it is added to the parent afterwards.
    val root = inflater.inflate(R.layout.tournament_prizes_section, parent, false)
    if (attachToParent) parent.addView(root)

    // Required children are looked up in turn; the id of the first missing one is reported
    var missingId = 2131427925
    val divider = ViewFinder.findChildViewById<android.view.View>(2131427925, root)
    if (divider != null) {
      missingId = 2131428095
      val firstPlace = ViewFinder.findChildViewById<android.view.View>(2131428095, root)
      if (firstPlace != null) {
        val firstPlaceBinding = LinearRowBinding.bind(firstPlace)
        missingId = 2131429022
        val secondPlace = ViewFinder.findChildViewById<android.view.View>(2131429022, root)
        if (secondPlace != null) {
          val secondPlaceBinding = LinearRowBinding.bind(secondPlace)
          missingId = 2131429311
          val thirdPlace = ViewFinder.findChildViewById<android.view.View>(2131429311, root)
          if (thirdPlace != null) {
            val thirdPlaceBinding = LinearRowBinding.bind(thirdPlace)
            // The layout root must be a ConstraintLayout, or this cast throws.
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
    // This is reached only when a lookup returned null. missingId then holds that child's id,
    // which is turned into its resource name for the message.
    val resourceName = root.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }
}
