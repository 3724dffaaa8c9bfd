/*
 * Binds a payment provider row with a title and a switch. The switch is checked when the provider
 * is not excluded. Clicks on the switch go to a ToggleClickListener built with this holder, the
 * item, the binding and 0. saveState resets the title, detaches that listener and returns null.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.ViewGroup
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import androidx.viewbinding.ViewBinding
import bet.thescore.android.databinding.ItemPaymentProviderExclusionBinding
import app.prefs.bindItemView
import app.prefs.setTextOrHide
import app.ui.items.ProviderExclusionItem

class PaymentProviderExclusionViewHolder(
    parent: ViewGroup,
    val clickListener: ItemClickListener
) : BaseViewHolder<ListItem, ViewBinding>(parent, ItemPaymentProviderExclusionBinding::inflate) {

    override fun bind(item: ListItem, extra: Parcelable?) {
        with(item as ProviderExclusionItem) {
            with(binding as ItemPaymentProviderExclusionBinding) {
                providerTitle.setTextOrHide(name)
                // The switch shows the inverse of excluded, so an excluded provider gives an
                // unchecked switch.
                val isEnabled = !item.isExcluded
                providerSwitch.isChecked = isEnabled
                bindItemView(item, containerProviderExclusionItem)
                providerSwitch.setOnClickListener(
                    ToggleClickListener(this@PaymentProviderExclusionViewHolder, item, this, 0)
                )
            }
        }
    }

    override fun saveState(): Parcelable? {
        with(binding as ItemPaymentProviderExclusionBinding) {
            providerTitle.setTextOrHide(null)
            // Removing the listener keeps a recycled view from reporting clicks for the earlier
            // item.
            providerSwitch.setOnClickListener(null)
        }
        return null
    }
}
