/*
 * Bridges seek bar callbacks to the grid holder. A final selection sends a MoveTheLineData action
 * with the original and chosen lines to the click listener. A preview caches the current market id
 * under the item's rawId, reports tooltip engagement when the tooltip is showing, and then asks
 * the holder to show the previewed market.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.ui.customview.MTLSeekBar
import app.bet.ui.SyleViaViewData
import app.menu.JalveDorAction
import selection.cache.CacheState
import app.ui.binding.SeekBarBinding

class MarketSeekBarListener(
    val item: SyleViaViewData,
    val seekBarState: SeekBarBinding,
    val presenter: GridSyleViaViewHolder
) : MTLSeekBar.OnMarketSelectionListener {
    override fun onMarketSelected(id: String) {
        val league = item.leagueSlug
        // Lines are read from the holder's binding, not from seekBarState, and the integer
        // progress is taken as the chosen line.
        val binding = presenter.binding as SeekBarBinding
        val originalLine = binding.seekBar.originalLine
        val selectedLine = binding.seekBar.progress

        val eventId = item.eventId
        val marketType = item.marketType
        // Carries both lines so the move can be measured from originalLine to the current
        // progress. The grid item has no resource uri to send.
        val data = JalveDorAction.MoveTheLineData(
            marketId = id,
            marketLeague = league,
            resourceUri = null,
            vegasMarketType = marketType,
            originalLine = originalLine.toDouble(),
            newLine = selectedLine.toDouble(),
            vegasEventId = eventId,
        )
        presenter.clickListener.onItemAction(item, data)
    }

    override fun onMarketPreview(id: String) {
        CacheState.selectedMarkets.put(item.rawId, seekBarState.seekBar.currentMarketID)
        if (presenter.tooltipProvider.isShown) {
            presenter.clickListener.onItemAction(item, JalveDorAction.MTLTooltipEngaged)
        }
        presenter.updateMarket(item, id)
    }
}
