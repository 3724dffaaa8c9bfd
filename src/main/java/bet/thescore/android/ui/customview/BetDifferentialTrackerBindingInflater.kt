/*
 * Inflates the bet differential tracker layout and wraps its ConstraintLayout root and four
 * required children, two icons and two texts, in a binding. Each lookup runs only after the
 * previous child was found. When a child is missing, a NullPointerException names the first one
 * missing by its resource name.
 */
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
        // Passing the parent only lets the inflater build layout params; with attachToRoot true,
        // inflate would return the parent instead of the new root, so attaching is done by hand
        // below.
        val view = inflater.inflate(R.layout.view_bet_differential_tracker, parent, false)

        if (attachToParent) {
            // If attachToParent is true and no parent was given, this throws a
            // NullPointerException before any child is checked.
            parent!!.addView(view)
        }
        // Every child is required; the first one that is missing is reported by its id.
        var missingId = R.id.first_icon
        val firstIcon = ViewFinder.find<ImageView>(R.id.first_icon, view)
        if (firstIcon != null) {
            missingId = R.id.second_icon
            val secondIcon = ViewFinder.find<ImageView>(R.id.second_icon, view)
            if (secondIcon != null) {
                missingId = R.id.first_text
                val firstText = ViewFinder.find<TextView>(R.id.first_text, view)
                if (firstText != null) {
                    missingId = R.id.bet_differential_tracker_binding_inflater_second_text
                    val secondText = ViewFinder.find<TextView>(R.id.bet_differential_tracker_binding_inflater_second_text, view)
                    if (secondText != null) {
                        // The cast throws ClassCastException if the layout root is not a
                        // ConstraintLayout.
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
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
