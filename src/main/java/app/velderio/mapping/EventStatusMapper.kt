/*
 * Maps API event statuses onto the domain status, in two forms that return the same results.
 */
package app.velderio.mapping

import bet.thescore.melvatec.data.domain.event.model.Event3
import bet.thescore.graphql.velderio.apollo3.type.EventStatus

fun EventStatus.toDomainEventStatus(): Event3.EventStatus2 =
    when (this) {
        EventStatus.CANCELLED -> Event3.EventStatus2.CANCELLED
        EventStatus.FINISHED -> Event3.EventStatus2.FINISHED
        EventStatus.HIDDEN -> Event3.EventStatus2.HIDDEN
        EventStatus.INPLAY -> Event3.EventStatus2.INPLAY
        // NONE and UNKNOWN__, the value for server statuses outside the known schema, have no
        // domain counterpart and map to HIDDEN instead of throwing.
        EventStatus.NONE -> Event3.EventStatus2.HIDDEN
        EventStatus.PREGAME -> Event3.EventStatus2.PREGAME
        EventStatus.UNKNOWN__ -> Event3.EventStatus2.HIDDEN
    }

/**
 * The same mapping, for callers that name the mapper object.
 */
object EventStatusMapper {
    /**
     * Delegates to the extension, so both forms stay in step.
     */
    fun toDomainEventStatus(status: EventStatus): Event3.EventStatus2 = status.toDomainEventStatus()
}
