package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.listitems.ItemActionListener
import app.listitems.ListItem
import app.ticker.model.TickerData
import app.ui.viewholders.ItemClickListener

/**
 * A ticker row. A tap hands the ticker's navigation item to the click listener; saveState detaches
 * the listener again.
 */
class TickerViewHolder(parent: ViewGroup, val clickListener: ItemActionListener) :
    BaseViewHolder<ListItem, ViewBinding>(parent, TickerInflater) {

    override fun bind(item: ListItem, state: Parcelable?) {
        binding.root.setOnClickListener(ItemClickListener(5, item as TickerData, this))
    }

    override fun saveState(): Parcelable? {
        binding.root.setOnClickListener(null)
        return null
    }
}
