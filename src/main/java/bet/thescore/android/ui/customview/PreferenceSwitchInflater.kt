/*
 * Inflates view_preference_switch and wraps its LinearLayout root, subtext view and switch in a
 * ViewPreferenceSwitchBinding. It throws NullPointerException with the resource name of the first
 * child not found.
 */
package bet.thescore.android.ui.customview

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import bet.thescore.android.R
import bet.thescore.android.databinding.ViewPreferenceSwitchBinding
import app.viewbinding.ViewFinder

object PreferenceSwitchInflater : (LayoutInflater, ViewGroup?, Boolean) -> ViewPreferenceSwitchBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ViewPreferenceSwitchBinding {
        // The layout is inflated unattached and added manually, so attachToParent with a null
        // parent fails at the !!.
        val root = inflater.inflate(R.layout.view_preference_switch, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        var missingId = R.id.pref_subtext
        // The subtext view is passed in as the binding's title; missingId tracks whichever lookup
        // is in progress.
        val title = ViewFinder.findChildView(R.id.pref_subtext, root) as TextView?
        if (title != null) {
            missingId = R.id.pref_switch
            val switchView = ViewFinder.findChildView(R.id.pref_switch, root) as SwitchCompat?
            if (switchView != null) {
                return ViewPreferenceSwitchBinding(root as LinearLayout, title, switchView)
            }
        }
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
