package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import app.listitems.ListItem
import app.viewbinding.RootViewProvider

/**
 * Holder for an item type no factory knows: it shows nothing and keeps no state.
 */
class EmptyItemViewHolder(
    parent: ViewGroup,
    inflater: (LayoutInflater, ViewGroup, Boolean) -> RootViewProvider
) : BaseViewHolder<ListItem, RootViewProvider>(parent, inflater) {

    override fun saveState(): Parcelable? = null

    override fun bind(item: ListItem, state: Parcelable?) {
    }
}
