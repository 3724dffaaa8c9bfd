/*
 * Shows the selected payment facility row with its name, distance, address and a show-map link.
 * bind fills the views from PaymentFacilityData and wires two click listeners to this holder.
 * saveState undoes all of that, so a recycled row starts hidden and detached.
 * FacilitySelectInflater builds the binding and stops at the first missing child id, naming it.
 * textOverflows compares the width of a text, measured with a new Paint, against a limit built
 * from its arguments.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import androidx.viewbinding.ViewBinding
import android.graphics.Paint
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import bet.thescore.android.data.transformers.formatMiles
import app.ui.clicks.PromoAndInputClickListener
import databinding.ItemSelectFacilityBinding
import app.listitems.ItemActionListener as ItemClickListener
import app.ui.items.PaymentFacilityData
import app.listitems.ItemActionListener
import app.listitems.ListItem
import app.viewbinding.ViewFinder
import app.prefs.setGone as hide
import app.prefs.setTextOrHide
import app.prefs.setVisible as show

class FacilitySelectViewHolder(parent: ViewGroup, val clickListener: ItemActionListener) :
    BaseViewHolder<ListItem, ViewBinding>(parent, FacilitySelectInflater) {

    override fun bind(item: ListItem, payload: Parcelable?) {
        val viewData = item as PaymentFacilityData
        val viewBinding = binding as ItemSelectFacilityBinding

        val selectedFacility = viewData.selectedFacilityItem

        // Shown on every bind because saveState hides it.
        viewBinding.selectedFacility.isVisible = true
        // With no facility, or a facility without a name, the dropdown text is not set here and
        // stays as saveState left it.
        if (selectedFacility != null) {
            val name = selectedFacility.name
            if (name != null) {
                val text = "$name ${selectedFacility.distance.formatMiles()}"
                viewBinding.facilityNameDropdown.setTextOrHide(text)

                // Posting defers the runnable until after bind returns, so it works on the view's
                // laid-out state rather than during binding.
                val runnable = FacilityNameFitRunnable(viewBinding, this, text, selectedFacility, name)
                viewBinding.facilityNameDropdown.post(runnable)
            }
        }
        viewBinding.selectedFacility.setOnClickListener(app.ui.viewholders.ItemClickListener(3, this, viewData))
        // Both fields get null when no facility is selected.
        viewBinding.address.setTextOrHide(selectedFacility?.address)
        viewBinding.facilityName.setTextOrHide(selectedFacility?.name)
        viewBinding.showMap.show()
        viewBinding.title.setTextOrHide(viewData.title.resolve(viewBinding.root.context))
        // Kind 1 listener; selectedFacility may be null here.
        viewBinding.showMap.setOnClickListener(PromoAndInputClickListener(this, 1, viewData, selectedFacility))
    }

    private object FacilitySelectInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemSelectFacilityBinding {
        override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): ItemSelectFacilityBinding {
            val view = inflater.inflate(R.layout.item_select_facility, group, false)
            if (attachToParent) {
                group!!.addView(view)
            }
            // Yields the id of the first required child view that is missing
            val missingId = run lookup@{
                val address = ViewFinder.find(R.id.address, view) as TextView? ?: return@lookup R.id.address
                val facilityAddressDropdown = ViewFinder.find(R.id.facility_address_dropdown, view) as TextView? ?: return@lookup R.id.facility_address_dropdown
                ViewFinder.find(R.id.facility_dropdown_icon, view) as ImageView? ?: return@lookup R.id.facility_dropdown_icon
                val facilityName = ViewFinder.find(R.id.facility_name, view) as TextView? ?: return@lookup R.id.facility_name
                val facilityNameDropdown = ViewFinder.find(R.id.facility_name_dropdown, view) as TextView? ?: return@lookup R.id.facility_name_dropdown
                val selectedFacility = ViewFinder.find(R.id.selected_facility, view) as ConstraintLayout? ?: return@lookup R.id.selected_facility
                val showMap = ViewFinder.find(R.id.show_map, view) as TextView? ?: return@lookup R.id.show_map
                val title = ViewFinder.find(R.id.title, view) as TextView? ?: return@lookup R.id.title
                val divider = ViewFinder.find(R.id.facility_select_view_holder_divider, view) as android.view.View? ?: return@lookup R.id.facility_select_view_holder_divider
                // Reached only when every lookup succeeded, and this return exits invoke with the
                // binding, so the throw below runs only for a missing id. The dropdown icon is
                // checked but not kept in the binding.
                return ItemSelectFacilityBinding(
                    view as ConstraintLayout, address, facilityAddressDropdown, facilityName,
                    facilityNameDropdown, selectedFacility, showMap, title, divider
                )
            }
            // The message names the resource, so a layout change that drops a view fails at
            // inflation rather than at first use.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }

    override fun saveState(): Parcelable? {
        val viewBinding = binding as ItemSelectFacilityBinding
        viewBinding.address.setTextOrHide(null)
        viewBinding.facilityNameDropdown.setTextOrHide(null)
        viewBinding.facilityName.setTextOrHide(null)
        // Also clears facilityAddressDropdown, which bind never sets.
        viewBinding.facilityAddressDropdown.setTextOrHide(null)
        viewBinding.showMap.hide()
        viewBinding.selectedFacility.isVisible = false
        viewBinding.showMap.setOnClickListener(null)
        viewBinding.selectedFacility.setOnClickListener(null)
        return null
    }

    companion object {
        @JvmStatic
        fun textOverflows(text: String, maxWidth: Int, textSize: Float, leftDrawableSize: Int): Boolean {
            val paint = Paint()
            paint.setTextSize(textSize)
            // The measured width is truncated to Int before the comparison. Example: text
            // measuring 250.6 px becomes 250, and with maxWidth 100, leftDrawableSize 2 and
            // textSize 40 the limit is 160, so the result is true.
            return paint.measureText(text).toInt() > maxWidth * leftDrawableSize - textSize
        }
    }
}
