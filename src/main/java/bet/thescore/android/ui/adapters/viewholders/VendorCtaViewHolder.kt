/*
 * Binds a LocationVendorInfoItem: the call-to-action text and its deposit click action go through
 * a CommonCtaBinder, and the address is shown or hidden based on its value. saveState reverses
 * both steps and returns null.
 */
package bet.thescore.android.ui.adapters.viewholders

import R.DepositClickAction
import android.os.Parcelable
import android.view.ViewGroup
import bet.thescore.android.databinding.ItemVendorInfoLocationBinding
import bet.thescore.android.ui.adapters.viewholders.util.CommonCtaBinder
import app.prefs.setTextOrHide
import app.ui.items.LocationVendorInfoItem
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem

class VendorCtaViewHolder(
        parent: ViewGroup,
        val clickListener: ItemClickListener
) : BaseViewHolder<ListItem, ItemVendorInfoLocationBinding>(parent, VendorInfoInflater) {

    val ctaBinder = CommonCtaBinder()

    override fun bind(item: ListItem, savedState: Parcelable?) {
        item as LocationVendorInfoItem
        with(binding) {
            // The click action captures this holder and the item, so a click reports whichever
            // item was bound last.
            ctaBinder.bindTextCta(
                    ctaItem = item.cta,
                    view = vendorInfoLocationCta,
                    onCtaClick = DepositClickAction(2, this@VendorCtaViewHolder, item)
            )
            vendorInfoLocationAddress.setTextOrHide(item.address)
        }
    }

    override fun saveState(): Parcelable? {
        binding.apply {
            // Passing null hides the address view, and clearText resets the call-to-action, so a
            // recycled holder shows nothing stale.
            vendorInfoLocationAddress.setTextOrHide(null)
            ctaBinder.clearText(vendorInfoLocationCta)
        }
        return null
    }

}
