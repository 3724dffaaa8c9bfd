/*
 * Inflates the working-hours link item, whose root must be a TextView, and passes that one view as
 * both root and text to its binding. The view is added to parent only when attachToParent is true.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import bet.thescore.android.R
import bet.thescore.android.databinding.ItemPaymentFacilityWorkingHoursLinkBinding

object OddsBoostNorbeDexFragment2 : Function3<LayoutInflater, ViewGroup?, Boolean, ItemPaymentFacilityWorkingHoursLinkBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) : ItemPaymentFacilityWorkingHoursLinkBinding {
        val root = inflater.inflate(R.layout.item_payment_facility_working_hours_link, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        if (root == null) {
            throw NullPointerException("rootView")
        }
        val textView = root as TextView
        return ItemPaymentFacilityWorkingHoursLinkBinding(textView, textView)
    }
}
