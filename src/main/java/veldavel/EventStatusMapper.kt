/*
 * Converts a GraphQL event status into an Event3 status and always returns a non-null value.
 */
package veldavel

import bet.thescore.melvatec.data.domain.event.model.Event3
import bet.thescore.graphql.velderio.apollo3.type.EventStatus

object EventStatusMapper {

    // Statuses without a domain counterpart are treated as hidden.
    fun toEventStatus(status: EventStatus): Event3.EventStatus2 = when (status) {
        // The five named statuses map by the same name, so a status added to the API type falls to
        // the else branch until it gets its own branch.
        EventStatus.CANCELLED -> Event3.EventStatus2.CANCELLED
        EventStatus.FINISHED -> Event3.EventStatus2.FINISHED
        EventStatus.HIDDEN -> Event3.EventStatus2.HIDDEN
        EventStatus.INPLAY -> Event3.EventStatus2.INPLAY
        EventStatus.PREGAME -> Event3.EventStatus2.PREGAME
        else -> Event3.EventStatus2.HIDDEN
    }
}
