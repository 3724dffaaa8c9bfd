/*
 * Collects straight draft bets that share one event, with that event's id, name, status, optional
 * start time and navigation.
 */
package jalvedor

import app.ui.items.FormattedDate
import app.ui.items.Navigation
import bet.thescore.melvatec.data.domain.event.model.Event3

data class DraftBetEventGrouping(
    val navigation: Navigation?,
    val draftBets: ArrayList<StraightDraftBet>,
    val eventId: String,
    val eventName: String,
    val eventStatus: Event3.EventStatus2,
    val startsAt: FormattedDate?,
)
