/*
 * Inflates the matchup last-play layout and builds a ViewMatchupLastPlayBinding from its
 * ConstraintLayout root, the backer text, the divider and the info text, checking each child in
 * turn.
 */
package bet.thescore.android.ui.customview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import bet.thescore.android.R
import bet.thescore.android.betlib.databinding.ViewMatchupLastPlayBinding

object MatchupLastPlayBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ViewMatchupLastPlayBinding> {
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ViewMatchupLastPlayBinding {
        val root = layoutInflater.inflate(R.layout.view_matchup_last_play, parent, false)
        // A parent is needed only when attaching, and a null parent with attachToParent true
        // throws.
        if (attachToParent) parent!!.addView(root)
        // id is updated before each lookup so that the exception reports the first child not
        // found, e.g. a missing divider reports R.id.divider.
        var id: Int = R.id.backer_text_view
        val backerTextView = ViewBindings.findChildViewById<TextView>(root, id)
        if (backerTextView != null) {
            id = R.id.divider
            val divider = ViewBindings.findChildViewById<View>(root, id)
            if (divider != null) {
                id = R.id.infoview
                val infoview = ViewBindings.findChildViewById<TextView>(root, id)
                if (infoview != null) {
                    // The cast fails if the layout's top element is not a ConstraintLayout.
                    return ViewMatchupLastPlayBinding(
                        root as ConstraintLayout,
                        backerTextView,
                        divider,
                        infoview,
                    )
                }
            }
        }
        val resourceName = root.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ${resourceName}")
    }
}
