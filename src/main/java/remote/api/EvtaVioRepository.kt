package remote.api

import app.bet.history.DraveNorSection2
import app.bet.history.PlacedBet2
import bet.thescore.betlib.data.domain.history.model.BetHistoryTab
import kotlinx.coroutines.flow.FlowCollector

/**
 * The three mapXSection methods share one signature and deliver results through the supplied
 * collector. offset and limit in fetchBetsByTab are optional Strings.
 */
interface EvtaVioRepository {
    suspend fun fetchEvtaVio(): Any?
    suspend fun fetchBetsByTab(
        status: String,
        offset: String?,
        limit: String?,
        forceRefresh: Boolean
    ): DraveNorSection2?

    suspend fun refreshEvtaVio(): Any?
    suspend fun applyFilter(): Any?
    suspend fun mapFirstSection(sections: ArrayList<String>, collector: FlowCollector<Any?>): Any?
    suspend fun mapSecondSection(sections: ArrayList<String>, collector: FlowCollector<Any?>): Any?
    suspend fun mapThirdSection(sections: ArrayList<String>, collector: FlowCollector<Any?>): Any?
    suspend fun fetchHistoryTab(tab: BetHistoryTab.Type?, collector: FlowCollector<Any?>): Any?
    suspend fun fetchBetDetails(request: PlacedBet2.BetDetailsRequest): Any?
}
