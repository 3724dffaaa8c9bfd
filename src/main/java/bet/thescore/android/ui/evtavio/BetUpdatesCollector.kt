package bet.thescore.android.ui.evtavio

import app.bet.history.BetMutation

/**
 * Emits each list of bet changes from the bet history subscription into uiItemsFlow.
 */
class BetUpdatesCollector(
    private val model: EvtaVioSectionFragmentViewModel,
) : suspend (List<BetMutation>) -> Unit {
    override suspend fun invoke(p1: List<BetMutation>) {
        model.uiItemsFlow.emit(SectionUpdate.BetUpdate(p1))
    }
}
