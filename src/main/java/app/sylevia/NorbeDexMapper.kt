/*
 * Turns the first market of a NorbeDex into grid view data. It splits that market's selections
 * into rows of gridSize and marks each hidden selection closed. A row whose selections are all
 * hidden is dropped. The remaining selections, kept in their original order, go to the grid
 * transformer along with the event's sport, ids, name, attributes, tags and header.
 */
package app.sylevia

import app.bet.ui.SyleViaViewData
import app.bets.model.TSBMarketPageConfig
import app.norbedex.NorbeDex
import app.selection.model.MarketSelection
import app.selection.model.isHidden
import eventutil.markClosed
import app.selection.util.marketName

class NorbeDexMapper(val syleViaGridUiTransformer: SyleViaGridUiTransformer) {
    fun mapNorbeDex(
        norbeDex: NorbeDex,
        gridSize: Int,
        marketPageConfig: TSBMarketPageConfig?,
        isCollapsible: Boolean
    ): SyleViaViewData? {
        val market = norbeDex.markets.firstOrNull()
        // Returns null when there are no markets, when the first market's selections are null, or
        // when the list is empty.
        val selections = market?.selections?.takeIf { it.isNotEmpty() } ?: return null

        val markets = norbeDex.markets
        val selectionHeader = markets.firstOrNull()?.selectionHeader
        // A missing config leaves the selection layout visible.
        val isHiddenSelectionLayout = marketPageConfig != null && !marketPageConfig.isSelectionLayoutVisible
        // The last row may be short: 5 selections with gridSize 2 give [a,b], [c,d], [e]. A
        // gridSize of zero or below makes windowed throw IllegalArgumentException.
        val batchedSelections = selections.windowed(gridSize, gridSize, true)
        val selectionsWithStatus = mutableListOf<MarketSelection?>()
        for (row in batchedSelections) {
            var hasHiddenSelection = 0
            val rowSelections: MutableList<MarketSelection?> = ArrayList(row.size)
            // Overwrite the status of each hidden selection
            for (selection in row) {
                if (selection.isHidden) {
                    rowSelections.add(selection.markClosed())
                    ++hasHiddenSelection
                } else {
                    rowSelections.add(selection)
                }
            }
            // Drop the row when all of its selections are hidden
            val selectionsToAdd = if (hasHiddenSelection == row.size) {
                null
            } else {
                rowSelections
            }
            // A dropped row adds nothing, so later selections move up into its grid slots. For
            // example, with gridSize 2 and [c,d] both hidden, e comes directly after b.
            selectionsWithStatus.addAll(selectionsToAdd.orEmpty())
        }

        return syleViaGridUiTransformer.createMarketItemWithDefaults(
            selectionsWithStatus,
            norbeDex.event?.sport?.slug,
            norbeDex.id,
            norbeDex.rawId,
            marketName(markets),
            gridSize,
            isCollapsible,
            isHiddenSelectionLayout,
            marketPageConfig,
            norbeDex.attributes,
            norbeDex.marketTags,
            selectionHeader
        )
    }
}
