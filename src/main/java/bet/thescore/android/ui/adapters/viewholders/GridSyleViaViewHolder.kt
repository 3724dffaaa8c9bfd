/*
 * Binds a grid of bet option buttons together with a seek bar that picks which market's options
 * the grid shows. bind first sets the grid's columns and gaps and fills it with the main market's
 * options. When a main market exists, it syncs the seek bar's market list, range and position with
 * the selection saved per event in CacheState, installs a change listener and an optional tooltip,
 * and then refills the grid for the seek bar's current market. saveState clears the selection,
 * buttons and tooltip before returning the seek bar's own saved state.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import app.bet.ui.SyleViaViewData
import app.prefs.setGone as hide
import app.prefs.setVisible as show
import app.ui.binding.SeekBarBinding
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import bet.thescore.android.ui.tooltip.TooltipProvider
import selection.cache.CacheState

class GridSyleViaViewHolder(
    parent: ViewGroup,
    clickListener: ItemClickListener,
    currentTimeMillis: () -> Long,
    val tooltipProvider: TooltipProvider,
) : BaseSyleViaViewHolder<SyleViaViewData, SeekBarBinding>(parent, SeekBarBinding::inflate, clickListener, currentTimeMillis) {

    override fun bind(item: ListItem, payload: Parcelable?) {
        item as SyleViaViewData
        val selectorBinding = binding as SeekBarBinding
        // With no options the whole row is hidden and the rest of the binding is skipped.
        if (item.betOptions.isEmpty()) {
            selectorBinding.root.isVisible = false
        } else {
            selectorBinding.apply {
                selector.apply {
                    columnCount = item.columns
                    horizontalGap = context.resources.getDimension(item.horizontalGap).toInt()
                    verticalGap = context.resources.getDimension(item.verticalGap).toInt()
                }
                val marketId = item.mainMarketId
                // Fills the grid before the seek bar is configured; with a null main market this
                // falls back to the first market's options.
                updateMarket(item, marketId)

                divider.isVisible = item.shouldShowDivider
                divider.updateLayoutParams {
                    if (this is ViewGroup.MarginLayoutParams) {
                        topMargin = selectorBinding.root.context.resources.getDimensionPixelSize(item.dividerMarginTop)
                    }
                }
                marketId?.let {
                    val markets = item.betOptions.keys
                    val savedMarketId = CacheState.selectedMarkets[item.eventId]
                    // The result is -1 when the event has no saved market or the saved one is not
                    // among this item's markets.
                    val savedIndex = markets.indexOf(savedMarketId)
                    seekBar.apply {
                        // Replacing item
                        if (markets.isNotEmpty() && (marketIds != markets || marketIds.indexOf(it).run { this != -1 && this != originalLine })) {
                            marketIds = markets
                            // Progress then spans the indices 0 to size - 1, so three markets give
                            // 0 to 2.
                            max = markets.size - 1
                            originalLine = markets.indexOf(it)
                            progress = if (savedIndex == -1) {
                                originalLine
                            } else {
                                savedIndex
                            }
                            invalidate()
                        } else {
                            // Otherwise the current position stays unless a saved market overrides
                            // it.
                            if (savedIndex != -1) {
                                progress = savedIndex
                            }
                        }

                        setOnChangeListener(MarketSeekBarListener(item, selectorBinding, this@GridSyleViaViewHolder))
                        if (item.shouldShowTooltip?.invoke() == true) {
                            // post queues the tooltip on the view so it runs after this bind
                            // returns.
                            post(SliderTooltipRunnable(this@GridSyleViaViewHolder, this, item))
                        }
                    }
                    // Refills the grid for the seek bar's market, which can differ from the main
                    // market when a saved index was restored.
                    updateMarket(item, seekBar.currentMarketID)
                    seekBar.show()
                    label.show()
                } ?: let {
                    seekBar.hide()
                    label.hide()
                }
            }
        }
    }

    /**
     * True once progress sits on any index other than the main market's.
     */
    override fun getDefaultSelected(): Boolean {
        with(binding as SeekBarBinding) {
            return seekBar.originalLine != seekBar.progress
        }
    }

    override fun saveState(): Parcelable? {
        selectedOptionIds = null
        val selectorBinding = binding as SeekBarBinding
        with(selectorBinding) {
            BaseSyleViaViewHolder.clearButtons(selector)
            with(seekBar) {
                tooltipProvider.dismiss(this)
                return saveStateWithoutListener()
            }
        }
    }

    /**
     * A null id, or an id missing from betOptions, falls back to the first market's options, or to
     * an empty list when there are none.
     */
    fun updateMarket(item: SyleViaViewData, marketId: String?) {
        val betOptionsForMarket = marketId?.let { item.betOptions[it] }
            ?: item.betOptions.values.firstOrNull().orEmpty()
        (binding as SeekBarBinding).selector.apply {
            bindOptionButtons(this, betOptionsForMarket, item)
        }
    }
}
