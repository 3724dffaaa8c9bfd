/*
 * Inflates the modal button layout and builds a ViewModalButtonBinding from its LinearLayout root,
 * progress bar and text view, and throws when a child is missing.
 */
package bet.thescore.android.ui.customview

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import bet.thescore.android.R
import viewbinding.ModalButtonBinding

object ModalButtonBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ViewModalButtonBinding> {
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ViewModalButtonBinding {
        val root = layoutInflater.inflate(R.layout.view_modal_button, parent, false)
        // Always inflates detached and adds the root itself, so attachToParent true with a null
        // parent throws.
        if (attachToParent) parent!!.addView(root)
        // id holds the view currently being looked up, so the exception names the first missing
        // child.
        var id: Int = R.id.button_progress_bar
        val buttonProgressBar = ViewBindings.findChildViewById<ProgressBar>(root, id)
        if (buttonProgressBar != null) {
            id = R.id.button_text
            val buttonText = ViewBindings.findChildViewById<TextView>(root, id)
            if (buttonText != null) {
                // The cast fails if the layout's top element is not a LinearLayout.
                return ViewModalButtonBinding(
                    root as LinearLayout,
                    buttonProgressBar,
                    buttonText
                )
            }
        }
        val resourceName = root.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ${resourceName}")
    }
}
