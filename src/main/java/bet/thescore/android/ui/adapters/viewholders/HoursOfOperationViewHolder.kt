/*
 * Shows a working-hours item as a text call-to-action through a CommonCtaBinder, forwarding any
 * action from it to the click listener together with the item, and clears that text again in
 * saveState.
 */
package bet.thescore.android.ui.adapters.viewholders

import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import android.os.Parcelable
import android.view.ViewGroup
import bet.thescore.android.ui.adapters.viewholders.util.CommonCtaBinder
import itembinding.ItemHoursOfOperationBinding
import app.ui.items.WorkingHoursLinkData

class HoursOfOperationViewHolder(parent: ViewGroup,
                            private val clickListener: ItemClickListener) :
    BaseViewHolder<ListItem, ItemHoursOfOperationBinding>(parent, ItemHoursOfOperationBinding::inflate) {

    private val ctaBinder = CommonCtaBinder()

    override fun bind(listItem: ListItem, payloads: Parcelable?) {
        val item = listItem as WorkingHoursLinkData

        val container = binding.hoursOfOperation
        ctaBinder.bindTextCta(container, item.ctaItem) { itemAction ->
            clickListener.onItemAction(item, itemAction)
        }
    }

    /**
     * Returns null, so no state is kept; clearing here stops a recycled holder from showing the
     * last item's text.
     */
    override fun saveState(): Parcelable? {
        ctaBinder.clearText(binding.hoursOfOperation)
        return null
    }
}
