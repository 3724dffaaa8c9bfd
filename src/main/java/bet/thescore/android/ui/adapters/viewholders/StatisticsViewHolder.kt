/*
 * Binds an EventStatisticsData row by filling infoContainer with the matchup header and attaching
 * a click listener to the whole row. The listener is always set but reports the item to
 * clickListener only when isHeaderClickable is true. saveState empties the container and removes
 * the listener before reuse.
 */
package bet.thescore.android.ui.adapters.viewholders

import androidx.viewbinding.ViewBinding
import android.os.Parcelable
import android.view.ViewGroup
import bet.thescore.android.betlib.databinding.ItemEventStatisticsLayoutBinding
import app.bet.ui.EventStatisticsData
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem

class StatisticsViewHolder(
    parent: ViewGroup,
    val clickListener: ItemClickListener
) : BaseViewHolder<ListItem, ViewBinding>(parent, ItemEventStatisticsLayoutBinding::inflate) {

    override fun bind(it: ListItem, state: Parcelable?) {
        val statRow = it as EventStatisticsData
        with(binding as ItemEventStatisticsLayoutBinding) {
            infoContainer.bindMatchup(statRow.matchupHeaderData, true)
            // The flag is read from the captured item when the click happens.
            root.setOnClickListener {
                if (statRow.isHeaderClickable) clickListener.onItemAction(
                    statRow
                )
            }
        }
    }

    override fun saveState(): Parcelable? {
        with(binding as ItemEventStatisticsLayoutBinding) {
            infoContainer.clearFlowContainer()
            root.setOnClickListener(null)
        }
        return null
    }
}
