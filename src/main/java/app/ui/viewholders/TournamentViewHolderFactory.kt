/*
 * Maps an adapter item type to the view holder that draws it, pairing each tournament holder with
 * its inflater. create is final, so subclasses of this open class keep this mapping. An
 * ELIGIBILITY holder also gets a nested DataAdapter whose factory is a new
 * TournamentViewHolderFactory, so the nested items go through this same mapping. Types not listed
 * here are handed to BaseViewHolderFactory.create.
 */
package app.ui.viewholders

import android.view.ViewGroup
import app.listitems.ItemActionListener
import app.listitems.ListItem
import androidx.viewbinding.ViewBinding
import bet.thescore.android.ui.adapters.BaseAdapterItemType
import bet.thescore.android.ui.adapters.DataAdapter
import bet.thescore.android.ui.adapters.viewholders.BaseViewHolder
import bet.thescore.android.ui.adapters.viewholders.BaseViewHolderFactory
import bet.thescore.android.ui.adapters.viewholders.tournaments.TournamentPrizeSectionViewHolder
import bet.thescore.betlib.data.ui.tournaments.TournamentLibAdapterItemType
import bet.thescore.betlib.data.ui.tournaments.TournamentLibAdapterItemType.BUTTON
import bet.thescore.betlib.data.ui.tournaments.TournamentLibAdapterItemType.DETAILS_PAGE_TITLE
import bet.thescore.betlib.data.ui.tournaments.TournamentLibAdapterItemType.DETAILS_SECTION_TITLE
import bet.thescore.betlib.data.ui.tournaments.TournamentLibAdapterItemType.ELIGIBILITY
import bet.thescore.betlib.data.ui.tournaments.TournamentLibAdapterItemType.ELIGIBILITY_ITEM
import bet.thescore.betlib.data.ui.tournaments.TournamentLibAdapterItemType.PRIZE_UI_SECTION
import bet.thescore.betlib.data.ui.tournaments.TournamentLibAdapterItemType.ROW
import bet.thescore.betlib.data.ui.tournaments.TournamentLibAdapterItemType.RULE_UI_SECTION

open class TournamentViewHolderFactory :
    BaseViewHolderFactory<ListItem, ViewBinding>() {

    final override fun <T : BaseViewHolder<ListItem, ViewBinding>> create(
        parent: ViewGroup,
        itemType: BaseAdapterItemType?,
        clickListener: ItemActionListener
    ): T {
        // The result of the when is cast unchecked to T, so a caller expecting a different holder
        // type fails only where it uses the value; any type not listed falls through to the base
        // factory.
        return when (itemType) {
            // This holder and the prize section holder take only parent, with no inflater passed
            // in.
            DETAILS_PAGE_TITLE -> PageTitleViewHolder(parent)
            DETAILS_SECTION_TITLE -> SectionTitleViewHolder(parent, SectionTitleInflater.instance)
            // Among the listed types, only BUTTON's holder is given clickListener.
            BUTTON -> TournamentButtonViewHolder(parent, clickListener)
            ELIGIBILITY -> {
                val viewHolder = EligibilityViewHolder(parent, EligibilityInflater)
                // The nested eligibility list is built with a factory of its own
                viewHolder.adapter =
                    DataAdapter(TournamentViewHolderFactory(), TournamentLibAdapterItemType.Companion, null)
                viewHolder
            }
            ELIGIBILITY_ITEM -> EligibleMarketViewHolder(parent, EligibleMarketInflater)
            ROW -> RowViewHolder(parent, RowInflater.instance)
            RULE_UI_SECTION -> RuleUiViewHolder(parent, RuleUiInflater.instance)
            PRIZE_UI_SECTION -> TournamentPrizeSectionViewHolder(parent)
            else -> super.create(parent, itemType, clickListener)
        } as T
    }
}
