/*
 * Shows a recent search as a card titled with its event name and forwards a card click, carrying
 * the item, to clickListener. saveState empties the title and drops the click handler before the
 * holder is reused, and returns no state.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import bet.thescore.android.databinding.ItemRecentSearchCardBinding
import bet.thescore.android.ui.search.RecentSearchItem
import app.prefs.setTextOrHide
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem

class RecentSearchViewHolder(
    parent: ViewGroup,
    val clickListener: ItemClickListener
) : BaseViewHolder<ListItem, ItemRecentSearchCardBinding>(parent, RecentSearchBindingInflater) {

    override fun bind(item: ListItem, state: Parcelable?) {

        // Any other ListItem type makes this cast throw ClassCastException.
        item as RecentSearchItem
        with(binding) {
            tvCardTitle.text = item.eventName

            // A new lambda on each bind captures the current item, so a reused holder dispatches
            // only the item bound last.
            root.setOnClickListener {
                clickListener.onItemAction(item)
            }
        }
    }

    override fun saveState(): Parcelable? {
        with(binding) {
            tvCardTitle.setTextOrHide(null)
            root.setOnClickListener(null)
        }
        return null
    }


}

private object RecentSearchBindingInflater : BindingInflater<ItemRecentSearchCardBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToRoot: Boolean
    ): ItemRecentSearchCardBinding = ItemRecentSearchCardBinding.inflate(inflater, parent, attachToRoot)
}
