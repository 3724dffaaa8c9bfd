package veldavel

import bet.thescore.melvatec.data.domain.event.model.Event2
import bet.thescore.velderio.apollo.generated.type.LiveApiEventStatus

/**
 * Maps a live API event status to the domain event status.
 * Unknown values map to null.
 */
object LiveEventStatusMapper {

    /**
     * The when lists every constant and has no else, so a new status constant stops compilation
     * until it is mapped here.
     */
    fun from(status: LiveApiEventStatus): Event2.EventStatus2? = when (status) {
        LiveApiEventStatus.CANCELLED    -> Event2.EventStatus2.CANCELLED
        LiveApiEventStatus.DELAYED      -> Event2.EventStatus2.DELAYED
        LiveApiEventStatus.FINAL        -> Event2.EventStatus2.FINAL
        LiveApiEventStatus.HALF_OVER    -> Event2.EventStatus2.HALF_OVER
        LiveApiEventStatus.IN_PROGRESS  -> Event2.EventStatus2.IN_PROGRESS
        LiveApiEventStatus.POSTPONED    -> Event2.EventStatus2.POSTPONED
        LiveApiEventStatus.PRE_GAME     -> Event2.EventStatus2.PRE_GAME
        LiveApiEventStatus.SCHEDULED    -> Event2.EventStatus2.SCHEDULED
        LiveApiEventStatus.SUSPENDED    -> Event2.EventStatus2.SUSPENDED
        LiveApiEventStatus.WITHDRAWN    -> Event2.EventStatus2.WITHDRAWN
        // Apollo's catch-all for values not known when the schema was generated; callers get null.
        LiveApiEventStatus.UNKNOWN__    -> null
    }
}
