/*
 * Passes each non-null fallback box-score event update into the view model's uiItemsFlow as a
 * FallbackEventUpdate; null updates are dropped, and emit suspends until subscribers receive the
 * value.
 */
package bet.thescore.android.ui.evtavio

import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.FallbackEventUpdate

class FallbackEventUpdatesCollector(
    private val model: EvtaVioSectionFragmentViewModel,
) : suspend (FallbackEventUpdate<BoxScoreModels>?) -> Unit {
    override suspend fun invoke(p1: FallbackEventUpdate<BoxScoreModels>?) {
        p1?.let {
            model.uiItemsFlow.emit(
                SectionUpdate.FallbackEventUpdate(it),
            )
        }
    }
}
