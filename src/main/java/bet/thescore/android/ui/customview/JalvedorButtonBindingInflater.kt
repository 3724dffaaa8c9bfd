/*
 * Inflates the button layout and builds a binding from its LinearLayout root and caption text,
 * attaching the view to the parent by hand when asked. The title view must also exist, though only
 * its presence is checked and it is not kept in the binding. The first child found missing is
 * named in a NullPointerException.
 */
package bet.thescore.android.ui.customview

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import bet.thescore.android.betlib.R
import databinding.ViewBetslipButtonBinding
import app.viewbinding.ViewFinder

object JalvedorButtonBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ViewBetslipButtonBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ViewBetslipButtonBinding {
        val view = inflater.inflate(R.layout.view_jalvedor_button, parent, false)

        if (attachToParent) {
            parent!!.addView(view)
        }
        // Every child is required; the first one that is missing is reported by its id.
        var missingId = R.id.caption_text
        val label = ViewFinder.find<TextView>(R.id.caption_text, view)
        if (label != null) {
            missingId = R.id.title
            if (ViewFinder.find<TextView>(R.id.title, view) != null) {
                return ViewBetslipButtonBinding(view as LinearLayout, label)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
