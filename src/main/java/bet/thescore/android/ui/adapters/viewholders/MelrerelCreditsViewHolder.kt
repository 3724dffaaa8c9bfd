/*
 * Shows a credits item by handing the data and three handler objects, each wrapping this holder,
 * to the root view's bindModel. saveState detaches both button listeners and empties both texts,
 * so a recycled holder keeps nothing from the old item.
 */
package bet.thescore.android.ui.adapters.viewholders

import androidx.viewbinding.ViewBinding
import android.os.Parcelable
import android.view.ViewGroup
import app.binding.MelreRelCreditsBinding
import app.ui.items.MelreRelCreditsData
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem

class MelrerelCreditsViewHolder(
    parent: ViewGroup,
    val clickListener: ItemClickListener,
) : BaseViewHolder<ListItem, ViewBinding>(parent, MelreRelCreditsBinding::inflate) {
    override fun bind(item: ListItem, payload: Parcelable?) {
        (binding as MelreRelCreditsBinding).root.bindModel(
            item as MelreRelCreditsData,
            ModelClickHandler(this),
            ModelInvokeHandler(this),
            ModelSelectionHandler(this),
        )
    }

    override fun saveState(): Parcelable? {
        with(binding as MelreRelCreditsBinding) {
            primaryButton.setOnClickListener(null)
            secondaryButton.setOnClickListener(null)
            secondText.text = null
            firstText.text = null
        }
        // Returns null, so no view state is saved.
        return null
    }
}
