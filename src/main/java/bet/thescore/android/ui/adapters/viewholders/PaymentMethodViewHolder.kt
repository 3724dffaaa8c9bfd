/*
 * Binds a PaymentFacilitySheetItem into a payment-method row: a state-driven icon, title,
 * description, divider and a clickable card. Through CheckableItem, selection is reflected only on
 * the icon's selected flag. bind sets every view each time. saveState blanks the views and removes
 * the click listener before returning null, so no state survives recycling.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import listitems.CheckableItem
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import app.prefs.setIcon
import app.prefs.setTextOrHide
import app.ui.items.OptionAction
import app.ui.items.PaymentFacilitySheetItem
import bet.thescore.android.databinding.ItemPaymentMethodBinding

class PaymentMethodViewHolder(
    parent: ViewGroup,
    val clickListener: ItemClickListener
) : BaseViewHolder<ListItem, ItemPaymentMethodBinding>(parent, ItemPaymentMethodBinding::inflate), CheckableItem {

    /**
     * payload is ignored; only the boolean reaches the icon.
     */
    override fun setSelectedOptions(payload: Set<String>?, boolean: Boolean) {
        binding.icon.isSelected = boolean
    }

    override fun bind(item: ListItem, savedState: Parcelable?) {
        // Throws ClassCastException if the list hands this holder any other ListItem type.
        val paymentFacilitySheetItem = item as PaymentFacilitySheetItem
        with(binding) {
            // The state's icon is applied first. The SELECT branch then replaces it with no image
            // (resource 0), forces the icon visible and adds the dedicated background.
            icon.setIcon(paymentFacilitySheetItem.state.icon)
            when (paymentFacilitySheetItem.state) {
                OptionAction.SELECT -> {
                    icon.setImageResource(0)
                    icon.visibility = View.VISIBLE
                    icon.setBackgroundResource(R.drawable.bg_payment_method_icon)
                }
                else -> {
                    // Other states drop the background so a reused view does not keep the SELECT
                    // background.
                    icon.background = null
                }
            }

            // Card taps are forwarded with action code 3, the item and this holder.
            card.setOnClickListener(
                ActionClickListener(
                    3,
                    paymentFacilitySheetItem,
                    this@PaymentMethodViewHolder
                )
            )

            title.setTextOrHide(paymentFacilitySheetItem.name.resolve(root.context)
            )
            // Ellipsizing and line limits are reset on every bind so the full text wraps instead
            // of being cut.
            title.ellipsize = null
            title.maxLines = Int.MAX_VALUE

            description.setTextOrHide(paymentFacilitySheetItem.description.resolve(root.context)
            )
            description.ellipsize = null
            description.maxLines = Int.MAX_VALUE

            divider.visibility =
                if (paymentFacilitySheetItem.hasDivider) View.VISIBLE else View.GONE
        }
    }

    override fun saveState(): Parcelable? {
        with(binding) {
            icon.setImageDrawable(null)
            title.setTextOrHide(null)
            description.setTextOrHide(null)
            // The divider goes back to VISIBLE so the next bind starts from the default.
            divider.visibility = View.VISIBLE
            card.setOnClickListener(null)
        }
        return null
    }
}
