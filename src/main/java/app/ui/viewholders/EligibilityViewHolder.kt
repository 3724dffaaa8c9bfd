/*
 * Binds a tournament eligibility item by pointing its nested list at the holder's adapter and
 * feeding that adapter the item's markets.
 */
package app.ui.viewholders

import androidx.viewbinding.ViewBinding
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import app.listitems.ListItem
import bet.thescore.android.betlib.databinding.ItemTournamentEligibilityBinding
import bet.thescore.android.ui.adapters.DataAdapter
import bet.thescore.android.ui.adapters.viewholders.BaseViewHolder
import tournament.items.TournamentEligibilityData

class EligibilityViewHolder(
    parent: ViewGroup,
    inflate: Function3<LayoutInflater, ViewGroup?, Boolean, ItemTournamentEligibilityBinding>,
) : BaseViewHolder<ListItem, ViewBinding>(parent, inflate) {
    /**
     * Must be set before bind for markets to show; while null, bind clears the list's adapter and
     * skips setItems.
     */
    var adapter: DataAdapter? = null
    override fun bind(listItem: ListItem, payload: Parcelable?) {
        // Any ListItem other than TournamentEligibilityData throws ClassCastException here.
        val item = listItem as TournamentEligibilityData
        val list = (binding as ItemTournamentEligibilityBinding).list
        val dataAdapter = adapter
        list.adapter = dataAdapter
        dataAdapter?.setItems(item.markets)
    }

    override fun saveState(): Parcelable? = null
}
