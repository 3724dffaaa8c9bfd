/*
 * Shows a full-width banner, inflated from the action-sheet layout, over an activity's content,
 * and takes it off again when its button is pressed or dismiss is called. The caller must set
 * activity, title, message, buttonText and onAction before calling show, since the lateinit
 * properties throw if read unset. A fixed tag on the banner's root view marks it as present. Both
 * show and dismiss look for that tag in the window's view tree rather than trusting isVisible, so
 * show adds nothing while a tagged view exists.
 */
package bet.thescore.android.ui.notificationcenter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import bet.thescore.android.R
import bet.thescore.android.ui.customview.ActionButton

class PersistentTopDialog() {

    var activity: AppCompatActivity? = null
    var isVisible = false

    lateinit var title: String
    lateinit var message: String
    lateinit var buttonText: String
    lateinit var onAction: () -> Unit

    companion object {
        /**
         * Returns false for a null activity. Because it searches the decor view by tag, a banner
         * added by another instance also counts as shown.
         */
        fun isDialogShown(activity: Activity?) =
            activity != null &&
                activity.window.decorView.findViewWithTag<View>("persistent_dialog_container_tag") != null
    }

    fun show() {
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // With no activity set, show does nothing and isVisible stays unchanged.
        activity?.let { activity ->
            if (!isDialogShown(activity)) {
                // The layout is inflated without a parent, so its size comes from params when it
                // is added to the window.
                val promptView = LayoutInflater.from(activity)
                    .inflate(R.layout.layout_action_sheet, null, false)
                // Each required child lookup throws a NullPointerException naming the missing
                // resource ID if the layout lacks that view.
                val actionButton = promptView.findViewById<ActionButton>(R.id.actionSheetButton)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            promptView.resources.getResourceName(R.id.actionSheetButton)
                    )
                val actionButtonContainer =
                    promptView.findViewById<LinearLayout>(R.id.actionSheetButtonContainer)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " +
                                promptView.resources.getResourceName(R.id.actionSheetButtonContainer)
                        )
                val descriptionLabel = promptView.findViewById<TextView>(R.id.actionSheetDesc)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            promptView.resources.getResourceName(R.id.actionSheetDesc)
                    )
                val titleLabel = promptView.findViewById<TextView>(R.id.actionSheetTitle)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            promptView.resources.getResourceName(R.id.actionSheetTitle)
                    )
                // Assumes the layout's root is a FrameLayout; any other root type makes this cast
                // throw.
                val viewGroup = promptView as FrameLayout
                titleLabel.text = title
                descriptionLabel.text = message
                actionButton.buttonText = buttonText
                // A button press counts as the action, so dismiss(true) removes the banner first
                // and then runs onAction.
                actionButton.setOnClickListener {
                    dismiss(true)
                }
                // This string must match the tag searched for in isDialogShown and
                // removeDialogView, or the banner could never be found or removed.
                viewGroup.tag = "persistent_dialog_container_tag"
                // addContentView layers the banner over the existing content at window width and
                // wrapped height.
                activity.window?.addContentView(viewGroup, params)
                isVisible = true
            }
        }
    }

    /**
     * Does nothing if no tagged view is found. Otherwise the texts are reset to empty strings,
     * which a later show would display unless the caller sets them again, and onAction runs last,
     * only when isAction is true.
     */
    fun dismiss(isAction: Boolean) {
        activity?.let {
            if (isDialogShown(it)) {
                removeDialogView()
                isVisible = false
                title = ""
                message = ""
                buttonText = ""
                if (isAction) {
                    onAction()
                }
            }
        }
    }

    /**
     * Removes the first view carrying the tag from its parent; nothing happens if no such view
     * exists or its parent is not a ViewGroup.
     */
    fun removeDialogView() {
        val dialogView =
            activity?.window?.decorView?.findViewWithTag<View>("persistent_dialog_container_tag")
        (dialogView?.parent as? ViewGroup)
            .let {
                it?.removeView(dialogView)
            }
    }
}
