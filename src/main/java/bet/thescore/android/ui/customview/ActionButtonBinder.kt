/*
 * Builds the ActionButton's view binding. It inflates the layout straight into the given parent,
 * looks up the four required children, and wraps them in a binding whose root is the parent
 * itself.
 */
package bet.thescore.android.ui.customview

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.espn.bet.R
import databinding.LayoutActionButtonBinding

object ActionButtonBinder : (LayoutInflater, ViewGroup) -> LayoutActionButtonBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup): LayoutActionButtonBinding {
        // Passing parent as root attaches the inflated views to it, so the lookups below search
        // the parent directly.
        inflater.inflate(R.layout.layout_action_button, parent)
        // Tracks the id of the view being looked up, reported if it is missing
        var missingId = R.id.action_button_spinner
        val actionButtonSpinner = ViewBindings.findChildViewById(parent, R.id.action_button_spinner) as ProgressBar?
        if (actionButtonSpinner != null) {
            // Each id is recorded before its lookup. If the text view is missing, the message
            // names action_button_text, and the later lookups never run.
            missingId = R.id.action_button_text
            val actionButtonText = ViewBindings.findChildViewById(parent, R.id.action_button_text) as TextView?
            if (actionButtonText != null) {
                missingId = R.id.apply_spinner
                val applySpinner = ViewBindings.findChildViewById(parent, R.id.apply_spinner) as ProgressBar?
                if (applySpinner != null) {
                    missingId = R.id.checked_imageView
                    val checkedImageView = ViewBindings.findChildViewById(parent, R.id.checked_imageView) as ImageView?
                    if (checkedImageView != null) {
                        return LayoutActionButtonBinding(
                            parent,
                            actionButtonSpinner,
                            actionButtonText,
                            applySpinner,
                            checkedImageView
                        )
                    }
                }
            }
        }
        // This line is reached only when a lookup returned null. The error is a
        // NullPointerException carrying the full resource name of the first missing id.
        val resourceName = parent.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
