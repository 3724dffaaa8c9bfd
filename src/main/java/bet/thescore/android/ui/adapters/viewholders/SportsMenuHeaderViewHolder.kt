/*
 * Shows a sports menu header. bind() passes the item to the binding's root view through setModel.
 * saveState() clears the header title and returns null, so nothing is carried over when the holder
 * is recycled.
 */
package bet.thescore.android.ui.adapters.viewholders

import androidx.viewbinding.ViewBinding
import app.listitems.ListItem
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.SportsMenuHeaderBinding
import app.ui.items.SportsMenuHeaderData
import app.prefs.setTextOrHide

class SportsMenuHeaderViewHolder(
        parent: ViewGroup,
        inflater: (LayoutInflater, ViewGroup, Boolean) -> SportsMenuHeaderBinding
) : BaseViewHolder<ListItem, ViewBinding>(parent, inflater) {

    override fun bind(
            item: ListItem,
            savedState: Parcelable?
    ) {
        (item as SportsMenuHeaderData).run { (binding as SportsMenuHeaderBinding).rootView.setModel(item) }
    }

    override fun saveState(): Parcelable? {
        (binding as SportsMenuHeaderBinding).rootView.headerTitle.setTextOrHide(null)
        return null
    }
}
