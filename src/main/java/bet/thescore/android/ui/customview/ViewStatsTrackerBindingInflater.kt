/*
 * Inflates the stats tracker layout and builds its binding from the ConstraintLayout root, two
 * icons, two texts and an accrued line view. Six children are looked up in a fixed order, each
 * only once the one before it exists. missingId is set ahead of each lookup, so the
 * NullPointerException names the first missing child by its resource name. When attaching is
 * requested, the new view is added to the parent after a detached inflate.
 */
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
        val view = inflater.inflate(R.layout.view_stats_tracker, parent, false)

        if (attachToParent) {
            // A null parent with attachToParent true throws here, before any child is checked.
            parent!!.addView(view)
        }
        // Every child is required; the first one that is missing is reported by its id.
        var missingId = R.id.view_stats_tracker_binding_inflater_first_icon
        val firstIcon = ViewFinder.find<ImageView>(R.id.view_stats_tracker_binding_inflater_first_icon, view)
        if (firstIcon != null) {
            missingId = R.id.accrued_line_view
            val accruedLineView = ViewFinder.find<StatsTrackerAccruedLineView>(R.id.accrued_line_view, view)
            if (accruedLineView != null) {
                missingId = R.id.view_stats_tracker_binding_inflater_first_text
                val firstText = ViewFinder.find<TextView>(R.id.view_stats_tracker_binding_inflater_first_text, view)
                if (firstText != null) {
                    missingId = R.id.stats_tracker_accrued_icon
                    // The accrued icon must be present, but only its presence is checked; it is
                    // not passed to the binding.
                    if (ViewFinder.find<ImageView>(R.id.stats_tracker_accrued_icon, view) != null) {
                        missingId = R.id.view_stats_tracker_binding_inflater_second_icon
                        val secondIcon = ViewFinder.find<ImageView>(R.id.view_stats_tracker_binding_inflater_second_icon, view)
                        if (secondIcon != null) {
                            missingId = R.id.view_stats_tracker_binding_inflater_second_text
                            val secondText = ViewFinder.find<TextView>(R.id.view_stats_tracker_binding_inflater_second_text, view)
                            if (secondText != null) {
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
        // getResourceName turns the id into a package:type/entry name for the message, and throws
        // Resources.NotFoundException if the id is unknown.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
