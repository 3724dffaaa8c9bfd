package bet.thescore.android.ui.adapters.viewholders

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

/**
 * Binds a PaymentFacilityData row. saveState undoes what bind sets, clearing texts, hiding views
 * and detaching listeners, so a recycled holder shows nothing from the previous item.
 */
class FacilitySelectViewHolder(parent: ViewGroup, val clickListener: ItemActionListener) :
    BaseViewHolder<ListItem, ViewBinding>(parent, FacilitySelectInflater) {

    override fun bind(item: ListItem, payload: Parcelable?) {
        val viewData = item as PaymentFacilityData
        val viewBinding = binding as ItemSelectFacilityBinding

        val selectedFacility = viewData.selectedFacilityItem

        // Shown on every bind because saveState hides it.
        viewBinding.selectedFacility.isVisible = true
        if (selectedFacility != null) {
            val name = selectedFacility.name
            // The dropdown text and the fit check run only for a selected facility with a name.
            // Otherwise this bind leaves the dropdown text unchanged.
            if (name != null) {
                val text = "$name ${selectedFacility.distance.formatMiles()}"
                viewBinding.facilityNameDropdown.setTextOrHide(text)

                // Posting defers the runnable to a later UI-thread turn, after layout has usually
                // given the view its width.
                val runnable = FacilityNameFitRunnable(viewBinding, this, text, selectedFacility, name)
                viewBinding.facilityNameDropdown.post(runnable)
            }
        }
        viewBinding.selectedFacility.setOnClickListener(app.ui.viewholders.ItemClickListener(3, this, viewData))
        viewBinding.address.setTextOrHide(selectedFacility?.address)
        viewBinding.facilityName.setTextOrHide(selectedFacility?.name)
        viewBinding.showMap.show()
        viewBinding.title.setTextOrHide(viewData.title.resolve(viewBinding.root.context))
        viewBinding.showMap.setOnClickListener(PromoAndInputClickListener(this, 1, viewData, selectedFacility))
    }

    private object FacilitySelectInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemSelectFacilityBinding {
        override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): ItemSelectFacilityBinding {
            // Inflated detached and added by hand only when asked, so the same root view is
            // returned either way.
            val view = inflater.inflate(2131624254, group, false)
            if (attachToParent) {
                // A null group with attachToParent set fails here with a NullPointerException.
                group!!.addView(view)
            }
            // Yields the id of the first required child view that is missing
            val missingId = run lookup@{
                val address = ViewFinder.find(2131427424, view) as TextView? ?: return@lookup 2131427424
                val facilityAddressDropdown = ViewFinder.find(2131428061, view) as TextView? ?: return@lookup 2131428061
                // Only checked for presence. It is not passed to the binding.
                ViewFinder.find(2131428062, view) as ImageView? ?: return@lookup 2131428062
                val facilityName = ViewFinder.find(2131428063, view) as TextView? ?: return@lookup 2131428063
                val facilityNameDropdown = ViewFinder.find(2131428064, view) as TextView? ?: return@lookup 2131428064
                val selectedFacility = ViewFinder.find(2131429054, view) as ConstraintLayout? ?: return@lookup 2131429054
                val showMap = ViewFinder.find(2131429081, view) as TextView? ?: return@lookup 2131429081
                val title = ViewFinder.find(2131429326, view) as TextView? ?: return@lookup 2131429326
                val divider = ViewFinder.find(2131429487, view) as android.view.View? ?: return@lookup 2131429487
                // This return leaves invoke itself, so the code after the lookup runs only when
                // some view was missing.
                return ItemSelectFacilityBinding(
                    view as ConstraintLayout, address, facilityAddressDropdown, facilityName,
                    facilityNameDropdown, selectedFacility, showMap, title, divider
                )
            }
            // The id is turned into its resource name so the exception says which view is absent.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }

    /**
     * Returns null, so no per-item state is kept across recycling.
     */
    override fun saveState(): Parcelable? {
        val viewBinding = binding as ItemSelectFacilityBinding
        viewBinding.address.setTextOrHide(null)
        viewBinding.facilityNameDropdown.setTextOrHide(null)
        viewBinding.facilityName.setTextOrHide(null)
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
            return paint.measureText(text).toInt() > maxWidth * leftDrawableSize - textSize
        }
    }
}
