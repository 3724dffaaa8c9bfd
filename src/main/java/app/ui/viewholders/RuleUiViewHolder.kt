/*
 * Shows a tournament rule: bind writes the item's rule into the text view of the binding built by
 * the supplied inflater, and saveState keeps nothing.
 */
package app.ui.viewholders

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import app.listitems.ListItem
import app.ui.binding.ItemTournamentRuleUiBinding
import app.viewbinding.RootViewProvider
import bet.thescore.android.ui.adapters.viewholders.BaseViewHolder
import tournament.items.TournamentRuleUIData

class RuleUiViewHolder(
    parent: ViewGroup,
    inflate: (LayoutInflater, ViewGroup, Boolean) -> ItemTournamentRuleUiBinding
) : BaseViewHolder<ListItem, RootViewProvider>(parent, inflate) {

    override fun bind(item: ListItem, savedState: Parcelable?) {
        (item as TournamentRuleUIData)
        val binding = binding as ItemTournamentRuleUiBinding
        binding.text.text = item.rule
    }

    override fun saveState(): Parcelable? {
        return null
    }
}
