package app.jalvedor.transform2

import app.bet.history.PlacedBet2
import bet.thescore.melvatec.data.domain.event.model.Event2
import bet.thescore.melvatec.data.domain.event.model.Event3

/**
 * True when any leg in any group is live. A bet with no groups or legs is never live.
 */
fun PlacedBet2.hasLiveSelection(): Boolean {
    return legs
        .flatMap { it.legs }
        .any { leg ->
            // The leg's own event status wins; the fallback event is only checked when it is missing
            val event2 = leg.richEvent as? Event2
            if (event2 != null) {
                event2.status == Event2.EventStatus.IN_PROGRESS
            } else {
                leg.event?.status == Event3.EventStatus2.INPLAY
            }
        }
}
