/*
 * Shows a section heading: bind casts the item to TournamentSectionTitleData and puts its title
 * into the binding's text view, and saveState keeps nothing.
 */
package app.ui.viewholders

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import app.listitems.ListItem
import app.ui.binding.ItemTournamentSectionTitleBinding
import app.viewbinding.RootViewProvider
import bet.thescore.android.ui.adapters.viewholders.BaseViewHolder
import tournament.items.TournamentSectionTitleData

class SectionTitleViewHolder(
    parent: ViewGroup,
    inflate: (LayoutInflater, ViewGroup, Boolean) -> ItemTournamentSectionTitleBinding
) : BaseViewHolder<ListItem, RootViewProvider>(parent, inflate) {
    override fun bind(item: ListItem, savedState: Parcelable?) {
        // A different item type throws ClassCastException; the binding cast relies on the type of
        // the inflate parameter.
        val itemData = item as TournamentSectionTitleData
        val binding = binding as ItemTournamentSectionTitleBinding
        binding.text.text = itemData.title
    }

    override fun saveState(): Parcelable? {
        return null
    }
}
