package bet.thescore.android.ui.evtavio

import bets.Bet
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each cashout list into uiItemsFlow; emit suspends until subscribers take it.
 */
class CashoutsFlowCollector(
    private val model: EvtaVioSectionFragmentViewModel,
) : FlowCollector<List<Bet.Cashout>> {
    override suspend fun emit(value: List<Bet.Cashout>) {
        model.uiItemsFlow.emit(SectionUpdate.CashoutUpdate(value))
    }
}
