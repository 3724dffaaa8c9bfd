/*
 * Maps live API event statuses one-to-one onto Event2 statuses and returns null only for the
 * unknown fallback.
 */
package app.velderio.mapping

import bet.thescore.melvatec.data.domain.event.model.Event2
import bet.thescore.graphql.velderio.apollo3.type.LiveApiEventStatus

fun LiveApiEventStatus.toDomainStatus(): Event2.EventStatus? {
    return when (this) {
        LiveApiEventStatus.CANCELLED -> Event2.EventStatus.CANCELLED
        LiveApiEventStatus.DELAYED -> Event2.EventStatus.DELAYED
        LiveApiEventStatus.FINAL -> Event2.EventStatus.FINAL
        LiveApiEventStatus.HALF_OVER -> Event2.EventStatus.HALF_OVER
        LiveApiEventStatus.IN_PROGRESS -> Event2.EventStatus.IN_PROGRESS
        LiveApiEventStatus.POSTPONED -> Event2.EventStatus.POSTPONED
        LiveApiEventStatus.PRE_GAME -> Event2.EventStatus.PRE_GAME
        LiveApiEventStatus.SCHEDULED -> Event2.EventStatus.SCHEDULED
        LiveApiEventStatus.SUSPENDED -> Event2.EventStatus.SUSPENDED
        LiveApiEventStatus.WITHDRAWN -> Event2.EventStatus.WITHDRAWN
        // UNKNOWN__ stands for server values outside the schema the client knows. Callers receive
        // null here rather than a default status and must handle it.
        LiveApiEventStatus.UNKNOWN__ -> null
    }
}
