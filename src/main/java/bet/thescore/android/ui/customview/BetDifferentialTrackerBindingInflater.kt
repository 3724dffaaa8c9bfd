package bet.thescore.android.ui.customview

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import bet.thescore.android.betlib.R
import databinding.ViewBetDifferentialTrackerBinding
import app.viewbinding.ViewFinder

object BetDifferentialTrackerBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ViewBetDifferentialTrackerBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ViewBetDifferentialTrackerBinding {
        // Inflated unattached so that the layout root, not the parent, is returned.
        val view = inflater.inflate(R.layout.view_bet_differential_tracker, parent, false)

        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this throws.
            parent!!.addView(view)
        }
        // Every child is required; the first one that is missing is reported by its id.
        var missingId = 2131428254
        val firstIcon = ViewFinder.find<ImageView>(2131428254, view)
        if (firstIcon != null) {
            missingId = 2131428259
            val secondIcon = ViewFinder.find<ImageView>(2131428259, view)
            if (secondIcon != null) {
                missingId = 2131429466
                val firstText = ViewFinder.find<TextView>(2131429466, view)
                if (firstText != null) {
                    missingId = 2131429468
                    val secondText = ViewFinder.find<TextView>(2131429468, view)
                    if (secondText != null) {
                        // The layout root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        return ViewBetDifferentialTrackerBinding(
                            view as ConstraintLayout,
                            firstIcon,
                            secondIcon,
                            firstText,
                            secondText
                        )
                    }
                }
            }
        }
        // Reports the first id that was not found. getResourceName throws
        // Resources.NotFoundException for an unknown id.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
