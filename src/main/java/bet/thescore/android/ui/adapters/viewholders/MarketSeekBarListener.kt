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
        // The presenter's binding must be a SeekBarBinding, or this throws ClassCastException.
        val binding = presenter.binding as SeekBarBinding
        val originalLine = binding.seekBar.originalLine
        val selectedLine = binding.seekBar.progress

        val eventId = item.eventId
        val marketType = item.marketType
        // Carries both lines so the move can be measured from originalLine to the current
        // progress.
        val data = JalveDorAction.MoveTheLineData(
            id, league, marketType, originalLine, selectedLine, eventId
        )
        presenter.clickListener6.onItemAction(item, data)
    }

    override fun onMarketPreview(id: String) {
        // The current market id is cached by rawId before the market view is updated.
        CacheState.selectedMarketIds.put(item.rawId, seekBarState.seekBar.currentMarketID)
        // Tooltip engagement is reported only while the tooltip is showing.
        if (presenter.tooltipProvider.isShowing()) {
            presenter.clickListener6.onItemAction(item, JalveDorAction.MTLTooltipEngaged)
        }
        presenter.updateMarket(item, id)
    }
}
