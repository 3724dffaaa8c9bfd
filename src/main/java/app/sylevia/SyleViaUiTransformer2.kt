/*
 * Turns a NorbeDex2 into the rows of a market card. collectMarketSelections picks the markets and
 * their selection UI. buildMarketCards turns each market that has selections into a row through
 * createMarket, and a show-all call-to-action payload may follow. The result mixes rows and that
 * payload in one ArrayList<Any>, rows first.
 */
package app.sylevia

import app.sylevia.SyleViaGridUiTransformer
import app.sylevia.SyleViaHeaderUiTransformer
import app.sylevia.MarketSelectionFactory
import app.sylevia.MarketSelectionTransformer
import app.bet.ui.BetOption
import app.bets.model.TSBMarketPageConfig
import app.common.TextPayloadFactory
import eventutil.firstTeamName
import app.norbedex.NorbeDex2
import app.selection.model.Market2
import app.selection.model.MarketSelection2
import app.ui.items.ActionItemSet
import app.ui.items.NavigationItem
import bet.thescore.android.data.StringData
import bet.thescore.android.data.StringData.Companion.toStringData

class SyleViaUiTransformer2(
    private val rowNorbeDexUiTransformer: MarketSelectionFactory,
    private val marketSelectionTransformer: MarketSelectionTransformer,
    private val syleViaHeaderUiTransformer: SyleViaHeaderUiTransformer,
    private val syleViaGridUiTransformer: SyleViaGridUiTransformer,
    private val ctaUiTransformer: TextPayloadFactory,
) {
    /**
     * Only the final market row of a card with isLastRow true gets isLast = true. Example: with 3
     * collected markets, indices 0 and 1 get false and index 2 gets true; with none collected, no
     * row is flagged.
     */
    fun buildMarketCards(
        norbeDex: NorbeDex2,
        actionItem: NavigationItem?,
        marketConfig: TSBMarketPageConfig?,
        settleActionItem: NavigationItem?,
        isLastRow: Boolean,
    ): ArrayList<Any> {
        // Collect market selections so we know the last row
        val marketSelections = collectMarketSelections(norbeDex, marketConfig)

        // Now build the UI
        return arrayListOf<Any>().apply {
            addAll(
                marketSelections.mapIndexed { selectionIndex: Int, (market: Market2, selections: List<BetOption>) ->
                    val eventId = market.id
                    val eventName = market.name.toStringData()
                    // Taken from all of norbeDex.markets, not only the collected ones, so every
                    // row gets the same title.
                    val eventTitle = norbeDex.markets.firstTeamName()
                    // Null when fallbackEvent or its competition is null.
                    val competition = norbeDex.fallbackEvent?.competition?.slug

                    rowNorbeDexUiTransformer.createMarket(
                        eventId = eventId,
                        eventName = eventName,
                        eventTitle = eventTitle,
                        betOptions = selections,
                        competition = competition,
                        actionItem = actionItem,
                        settleActionItem = settleActionItem,
                        marketConfig = marketConfig,
                        attributes = norbeDex.attributes,
                        isLast = isLastRow && selectionIndex == marketSelections.lastIndex,
                        marketTags = norbeDex.marketTags,
                    )
                },
            )
            // Add show all navigation for event market card
            if (actionItem != null) {
                val actionTextData = StringData.Resource(R.string.betting_market_card_page_show_all_cta, null)
                // The payload is appended only when createTextPayload returns non-null.
                ctaUiTransformer
                    .createTextPayload(
                        actionTextData,
                        ActionItemSet.Navigation(actionItem, null),
                    )?.also { payload ->
                        add(element = payload)
                    }
            }
        }
    }

    /**
     * Each kept market's selections go through createSelectionUi, and null results are dropped. A
     * market stays only if at least one selection remains, in the order of norbeDex.markets.
     * Example: 12 markets and a config not showing the page keep the first 10; if one has no
     * usable selection, 9 pairs return.
     */
    private fun collectMarketSelections(
        norbeDex: NorbeDex2,
        marketConfig: TSBMarketPageConfig?,
    ): List<Pair<Market2, List<BetOption>>> {
        // Don't take markets if the screen shows a market card page otherwise we only take 10
        val markets = norbeDex.markets.run {
            if (marketConfig?.isShowingNorbeDexPage == true) this else take(10)
        }

        // Prefixes are shown only for a non-null config whose hasEventHeader is false; a null
        // config gives false.
        val marketSelections = markets.mapNotNull { market: Market2 ->
            market.selections
                .mapNotNull { selection: MarketSelection2 ->
                    marketSelectionTransformer.createSelectionUi(
                        marketName = market.name,
                        selection = selection,
                        shouldShowPrefixes = marketConfig?.hasEventHeader == false,
                    )
                }.also { if (it.isNotEmpty()) return@mapNotNull market to it }
            // Reached only when the labeled return above did not fire, that is when no selection
            // survived, so mapNotNull drops the market.
            null
        }
        return marketSelections
    }
}
