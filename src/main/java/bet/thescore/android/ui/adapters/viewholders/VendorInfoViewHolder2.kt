/*
 * Shows a vendor description in a single text row. bind writes the DefaultVendorInfo description,
 * and saveState passes null to the same view and returns no state.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.binding.CaptionPairBinding
import app.listitems.ListItem
import app.prefs.setTextOrHide
import app.ui.items.DefaultVendorInfo

class VendorInfoViewHolder2(
    parent: ViewGroup
) : BaseViewHolder<ListItem, CaptionPairBinding>(parent, ::inflateDefaultVendorInfo) {

    override fun bind(item: ListItem, payload: Parcelable?) {
        // Any other ListItem type fails here with a ClassCastException.
        val model = item as DefaultVendorInfo

        binding.titleText.setTextOrHide(model.description)
    }

    override fun saveState(): Parcelable? {
        binding.titleText.setTextOrHide(null)
        return null
    }
}

private fun inflateDefaultVendorInfo(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
): CaptionPairBinding {
    val view = inflater.inflate(R.layout.item_vendor_info, parent, false)
    if (attachToParent) {
        parent!!.addView(view)
    }
    if (view == null) {
        throw NullPointerException("rootView")
    }
    // The layout root must itself be a TextView, which is passed to the binding twice, as its root
    // and as its text view.
    val vendorInfoText = view as TextView
    return CaptionPairBinding(vendorInfoText, vendorInfoText)
}
