/*
 * Binds a payment provider row: a vendor logo loaded through an ImageLoader obtained from Koin, a
 * title, a description and a divider hidden on the last row. setSelectedOptions marks selection
 * only through the icon view's selected flag, and a row click forwards the item to clickListener.
 * saveState clears the texts, the icon image and the loader's vendor image, so a reused holder
 * shows nothing stale.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bet.thescore.android.R
import bet.thescore.android.databinding.ItemPaymentProviderBottomSheetBinding
import app.prefs.setTextOrHide
import app.ui.misc.ImageLoader
import app.ui.items.PaymentProviderData
import listitems.CheckableItem
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class PaymentProviderViewHolder2(
    parent: ViewGroup,
    val clickListener: ItemClickListener
) : BaseViewHolder<ListItem, ItemPaymentProviderBottomSheetBinding>(parent, PaymentProviderBindingInflater), CheckableItem,
    KoinComponent {

    /**
     * selectedIds is ignored; only the selected flag is applied to the icon view.
     */
    override fun setSelectedOptions(selectedIds: Set<String>?, selected: Boolean) {
        binding.icon.isSelected = selected
    }

    /**
     * Resolved from Koin on first use rather than at construction.
     */
    private val imageLoader by lazy<ImageLoader> { get() }

    override fun bind(item: ListItem, state: Parcelable?) {
        item as PaymentProviderData

        with(binding) {
            // Resource 0 clears any previous image, leaving the bordered background set below.
            icon.setImageResource(0)
            icon.visibility = View.VISIBLE
            icon.setBackgroundResource(bet.thescore.android.R.drawable.primary_stroke_bordered_background)
            // INVISIBLE rather than GONE keeps the divider's space, so the last row keeps the same
            // height as the others.
            divider.visibility =
                if (item.isLastItem) View.INVISIBLE else View.VISIBLE

            // This is null when the item has no icon; the loader then receives null along with the
            // placeholder resource.
            val imageState = item.icon?.resolveForDensity(root.context)

            imageLoader.load(
                vendorIcon,
                imageState,
                R.drawable.ic_placeholder
            )

            itemView.setOnClickListener { clickListener.onItemAction(item) }

            title.setTextOrHide(item.title)
            description.setTextOrHide(item.description)
        }
    }

    override fun saveState(): Parcelable? {
        binding.apply {
            icon.setImageDrawable(null)
            title.setTextOrHide(null)
            description.setTextOrHide(null)
            // The logo is set through the loader rather than directly, so it is released through
            // the loader too.
            imageLoader.clear(vendorIcon)
        }
        return null
    }
}

private object PaymentProviderBindingInflater : BindingInflater<ItemPaymentProviderBottomSheetBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToRoot: Boolean
    ): ItemPaymentProviderBottomSheetBinding =
        ItemPaymentProviderBottomSheetBinding.inflate(inflater, parent, attachToRoot)
}
