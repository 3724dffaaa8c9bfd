package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import bet.thescore.android.shared.common.databinding.ItemHeaderBinding
import views.ViewLookup

/** Inflates an [ItemHeaderBinding], failing when a required child view is missing. */
object HeaderBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemHeaderBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemHeaderBinding {
        // Inflates without attaching so the inflated root itself is returned. It is added manually
        // when requested.
        val view = inflater.inflate(2131624177, parent, false)
        if (attachToParent) {
            parent!!.addView(view)
        }
        // The layout root must be a ConstraintLayout, or this cast throws.
        val layout = view as ConstraintLayout
        // Holds the ID of the first lookup that failed, so the exception names that view.
        var missingId = 2131427843
        val titleView = ViewLookup.findChildView(2131427843, view) as AppCompatTextView?
        if (titleView != null) {
            missingId = 2131428222
            val textView = ViewLookup.findChildView(2131428222, view) as TextView?
            if (textView != null) {
                return ItemHeaderBinding(layout, layout, titleView, textView)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
