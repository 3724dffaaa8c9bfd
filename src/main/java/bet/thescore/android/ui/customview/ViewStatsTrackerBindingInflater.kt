package bet.thescore.android.ui.customview

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import bet.thescore.android.betlib.R
import databinding.ViewStatsTrackerBinding
import app.viewbinding.ViewFinder

object ViewStatsTrackerBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ViewStatsTrackerBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ViewStatsTrackerBinding {
        // Inflated unattached so that the layout root, not the parent, is returned.
        val view = inflater.inflate(R.layout.view_stats_tracker, parent, false)

        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this throws.
            parent!!.addView(view)
        }
        // Every child is required; the first one that is missing is reported by its id.
        var missingId = 2131427389
        val firstIcon = ViewFinder.find<ImageView>(2131427389, view)
        if (firstIcon != null) {
            missingId = 2131427390
            val accruedLineView = ViewFinder.find<StatsTrackerAccruedLineView>(2131427390, view)
            if (accruedLineView != null) {
                missingId = 2131427391
                val firstText = ViewFinder.find<TextView>(2131427391, view)
                if (firstText != null) {
                    missingId = 2131427494
                    // This child must exist, but it is not kept in the binding.
                    if (ViewFinder.find<ImageView>(2131427494, view) != null) {
                        missingId = 2131429229
                        val secondIcon = ViewFinder.find<ImageView>(2131429229, view)
                        if (secondIcon != null) {
                            missingId = 2131429230
                            val secondText = ViewFinder.find<TextView>(2131429230, view)
                            if (secondText != null) {
                                // The layout root must be a ConstraintLayout, or this cast throws
                                // ClassCastException.
                                return ViewStatsTrackerBinding(
                                    view as ConstraintLayout,
                                    firstIcon,
                                    accruedLineView,
                                    firstText,
                                    secondIcon,
                                    secondText
                                )
                            }
                        }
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
