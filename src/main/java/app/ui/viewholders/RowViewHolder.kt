/*
 * Shows one tournament row. bind casts the item to TournamentRowData and writes its two texts, the
 * divider visibility and the parlay icon's logo visibility into the binding built by the supplied
 * inflater. saveState saves no state.
 */
package app.ui.viewholders

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.listitems.ListItem
import app.ui.binding.ItemTournamentRowBinding
import app.viewbinding.RootViewProvider
import bet.thescore.android.ui.adapters.viewholders.BaseViewHolder
import tournament.items.TournamentRowData

class RowViewHolder(
    parent: ViewGroup,
    inflate: (LayoutInflater, ViewGroup, Boolean) -> ItemTournamentRowBinding
) : BaseViewHolder<ListItem, RootViewProvider>(parent, inflate) {

    override fun bind(item: ListItem, savedState: Parcelable?) {
        val itemData = item as TournamentRowData
        (binding as ItemTournamentRowBinding).apply {
            first.text = itemData.firstText
            second.text = itemData.secondText
            // Setting isVisible to false makes the view GONE, so a hidden divider takes no space.
            divider.isVisible = itemData.showDivider
            parlayIcon.setLogoVisible(itemData.showSgpLogo)
        }
    }

    override fun saveState(): Parcelable? {
        return null
    }
}
