package remote.api

import app.bet.history.DraveNorSection2
import app.bet.history.PlacedBet2
import bet.thescore.android.ui.evtavio.BetUpdatesCollector
import bet.thescore.android.ui.evtavio.FallbackEventUpdatesCollector
import bet.thescore.android.ui.evtavio.LiveEventUpdatesCollector
import bet.thescore.android.ui.evtavio.MarketUpdatesCollector
import bet.thescore.betlib.data.domain.history.model.BetHistoryTab
import kotlinx.coroutines.flow.Flow

/**
 * The three mapXSection methods take the ids to subscribe to and deliver each update through the
 * supplied collector: mapFirstSection live events, mapSecondSection markets, mapThirdSection
 * fallback events. offset and limit in fetchBetsByTab are optional Strings.
 */
interface EvtaVioRepository {
    suspend fun fetchEvtaVio(): Any?
    suspend fun fetchBetsByTab(
        status: String,
        offset: String?,
        limit: String?,
        forceRefresh: Boolean
    ): DraveNorSection2?

    /** The cashouts of the open bets, mapped from each cashout query response. */
    suspend fun refreshEvtaVio(): Flow<List<PlacedBet2.BetDetailsRequest>>
    suspend fun applyFilter(): Any?
    suspend fun mapFirstSection(sections: ArrayList<String>, collector: LiveEventUpdatesCollector): Any?
    suspend fun mapSecondSection(sections: ArrayList<String>, collector: MarketUpdatesCollector): Any?
    suspend fun mapThirdSection(sections: ArrayList<String>, collector: FallbackEventUpdatesCollector): Any?
    suspend fun fetchHistoryTab(tab: BetHistoryTab.Type?, collector: BetUpdatesCollector): Any?
    suspend fun fetchBetDetails(request: PlacedBet2.BetDetailsRequest): Any?
}
