/*
 * Turns each non-null live competitor update into an EventUpdate on the view model's uiItemsFlow
 * and skips nulls; subscribeToLiveEventUpdate passes it to mapFirstSection.
 */
package bet.thescore.android.ui.evtavio

import bet.thescore.melvatec.data.domain.event.model.EventCompetitor

class LiveEventUpdatesCollector(
    private val model: EvtaVioSectionFragmentViewModel,
) : suspend (EventCompetitor?) -> Unit {
    override suspend fun invoke(p1: EventCompetitor?) {
        p1?.let {
            model.uiItemsFlow.emit(
                SectionUpdate.EventUpdate(it),
            )
        }
    }
}
