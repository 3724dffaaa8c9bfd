/*
 * Forwards each list of cash-out details it collects into the view model's uiItemsFlow, wrapped as
 * one CashoutUpdate.
 */
package bet.thescore.android.ui.evtavio

import app.bet.history.PlacedBet2
import kotlinx.coroutines.flow.FlowCollector

class CashoutsFlowCollector(
    private val model: EvtaVioSectionFragmentViewModel,
) : FlowCollector<List<PlacedBet2.BetDetailsRequest>> {
    override suspend fun emit(value: List<PlacedBet2.BetDetailsRequest>) {
        model.uiItemsFlow.emit(SectionUpdate.CashoutUpdate(value))
    }
}
