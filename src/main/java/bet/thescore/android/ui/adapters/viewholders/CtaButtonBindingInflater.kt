package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.binding.HeaderPairBinding as ItemCtaButtonBinding

/**
 * Viewholder specific view binding inflater.
 *
 * Inflate view into [parent] ViewGroup, and return new instance of [ItemCtaButtonBinding]
 * @param inflater LayoutInflater instance
 * @param parent Parent ViewGroup instance
 * @param attachToRoot If true, returned view is added to parent view
 * @return [ItemCtaButtonBinding] instance
 */
class CtaButtonBindingInflater internal constructor() :
    (LayoutInflater, ViewGroup, Boolean) -> ItemCtaButtonBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToRoot: Boolean
    ): ItemCtaButtonBinding {
        // Inflated unattached so the binding holds the inflated root itself; it is added to the
        // parent by hand when requested.
        val view = inflater.inflate(R.layout.item_cta_button, parent, false)
        if (attachToRoot) {
            parent.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The root doubles as the button text, so the layout root must be a TextView or this cast
        // throws.
        return ItemCtaButtonBinding(view as TextView, view)
    }

    companion object {
        val INFLATER = CtaButtonBindingInflater()
    }
}
