/*
 * Translates each live API event status into the Event2 status of the same name, one branch per
 * constant.
 */
package veldavel

import bet.thescore.melvatec.data.domain.event.model.Event2
import bet.thescore.graphql.velderio.apollo3.type.LiveApiEventStatus

/**
 * Maps a live API event status to the domain event status.
 * Unknown values map to null.
 */
object LiveEventStatusMapper {

    /**
     * The when has no else, so a new LiveApiEventStatus constant stops compilation until a branch
     * is added here.
     */
    fun from(status: LiveApiEventStatus): Event2.EventStatus? = when (status) {
        LiveApiEventStatus.CANCELLED    -> Event2.EventStatus.CANCELLED
        LiveApiEventStatus.DELAYED      -> Event2.EventStatus.DELAYED
        LiveApiEventStatus.FINAL        -> Event2.EventStatus.FINAL
        LiveApiEventStatus.HALF_OVER    -> Event2.EventStatus.HALF_OVER
        LiveApiEventStatus.IN_PROGRESS  -> Event2.EventStatus.IN_PROGRESS
        LiveApiEventStatus.POSTPONED    -> Event2.EventStatus.POSTPONED
        LiveApiEventStatus.PRE_GAME     -> Event2.EventStatus.PRE_GAME
        LiveApiEventStatus.SCHEDULED    -> Event2.EventStatus.SCHEDULED
        LiveApiEventStatus.SUSPENDED    -> Event2.EventStatus.SUSPENDED
        LiveApiEventStatus.WITHDRAWN    -> Event2.EventStatus.WITHDRAWN
        // Callers get null here rather than a default status, so they must treat the result as
        // possibly absent.
        LiveApiEventStatus.UNKNOWN__    -> null
    }
}
