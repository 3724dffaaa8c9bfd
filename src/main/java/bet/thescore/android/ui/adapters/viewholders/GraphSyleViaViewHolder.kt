/*
 * Binds a recommendation row that pairs a bar chart and three text labels with a row of bet option
 * buttons. It resets every view when the holder is recycled. The option buttons are built and
 * cleared through helpers in the base class.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.bet.ui.PbaRecommendedSyleViaData
import app.norbedex.SimpleBarChart
import app.ui.binding.BetSummaryBinding
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem

class GraphSyleViaViewHolder(
    parent: ViewGroup,
    inflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding,
    clickListener: ItemClickListener,
    resetCallback: () -> Unit

) : BaseSyleViaViewHolder(parent, inflater, clickListener, resetCallback) {

    override fun bind(item: ListItem, savedState: Parcelable?) {
        with(item as PbaRecommendedSyleViaData) {
            val binding = binding as BetSummaryBinding

            // The min, max and mid labels hold the market name, player name and stats text, not
            // numeric chart bounds.
            binding.minLabel.text = marketName
            binding.maxLabel.text = playerName
            binding.graph.setData(barChartData)
            binding.midLabel.text = playerStatsText

            bindOptionButtons(
                binding.selector,
                betOptions,
                this
            )
        }
    }

    override fun saveState(): Parcelable? {
        with(binding as BetSummaryBinding) {
            minLabel.text = null
            maxLabel.text = null
            // The graph is given an empty chart so the previous item's bars are not left in place.
            // selectedOptionIds is also cleared, so no selection carries over to the next bind.
            graph.apply {
                data = SimpleBarChart(emptyList())
                setData(data)
            }
            midLabel.text = null
            clearButtons(selector)
            selectedOptionIds = null
        }
        return null
    }
}
