/*
 * Shows one eligible market as text, using the ItemTournamentEligibleMarketBinding produced by the
 * inflate function given to the constructor.
 */
package app.ui.viewholders

import androidx.viewbinding.ViewBinding
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import app.listitems.ListItem
import bet.thescore.android.betlib.databinding.ItemTournamentEligibleMarketBinding
import bet.thescore.android.ui.adapters.viewholders.BaseViewHolder
import tournament.items.TournamentEligibilityItemData

class EligibleMarketViewHolder(parent: ViewGroup, inflate: Function3<LayoutInflater, ViewGroup?, Boolean, ItemTournamentEligibleMarketBinding>) :
    BaseViewHolder<ListItem, ViewBinding>(parent, inflate) {
    override fun bind(listItem: ListItem, payload: Parcelable?) {
        // Any ListItem other than TournamentEligibilityItemData throws here.
        val item = listItem as TournamentEligibilityItemData
        (binding as ItemTournamentEligibleMarketBinding).text.setText(item.market)
    }

    /**
     * Returning null means no state is kept across recycling.
     */
    override fun saveState(): Parcelable? = null
}
