/*
 * Builds the header row binding by inflating its layout and then looking up the two required text
 * views in order. The first view that is not found decides which resource name goes into the
 * thrown NullPointerException.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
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
        // The layout is inflated unattached and added by hand when asked, so attachToParent true
        // needs a non-null parent or the !! throws.
        val view = inflater.inflate(R.layout.item_header, parent, false)
        if (attachToParent) {
            parent!!.addView(view)
        }
        val layout = view as ConstraintLayout
        // missingId always names the view about to be looked up, so the error reports the first
        // one that is absent.
        var missingId = R.id.loading_summary
        val titleView = ViewLookup.findChildView(R.id.loading_summary, view) as AppCompatTextView?
        if (titleView != null) {
            missingId = R.id.text_view
            val textView = ViewLookup.findChildView(R.id.text_view, view) as TextView?
            if (textView != null) {
                // The ConstraintLayout root is passed twice, as the binding's root and as its
                // layout field.
                return ItemHeaderBinding(layout, layout, titleView, textView)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
