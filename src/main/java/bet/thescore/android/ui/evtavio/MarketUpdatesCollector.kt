/*
 * Forwards each non-null market update as a MarketUpdate into the view model's uiItemsFlow;
 * subscribeToMarketUpdates hands it to mapSecondSection.
 */
package bet.thescore.android.ui.evtavio

import app.bet.history.MarketStatsUpdate as MarketChange

class MarketUpdatesCollector(
    private val model: EvtaVioSectionFragmentViewModel,
) : suspend (MarketChange?) -> Unit {
    override suspend fun invoke(p1: MarketChange?) {
        p1?.let {
            model.uiItemsFlow.emit(
                SectionUpdate.MarketUpdate(it),
            )
        }
    }
}
