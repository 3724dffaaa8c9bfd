/*
 * Translates two event status types into the shared betting GameStatus and returns null where no
 * betting status applies. The object forwards to the same extension functions, so both call styles
 * give identical results.
 */
package app.betting.util

import bet.thescore.melvatec.data.domain.event.model.Event2
import bet.thescore.melvatec.data.domain.event.model.Event3
import bet.thescore.betlib.data.ui.betting.GameStatus

/**
 * Only the six listed statuses map; any other Event2 status reaches the else branch and yields
 * null.
 */
fun Event2.EventStatus.toGameStatus(): GameStatus? =
    when (this) {
        Event2.EventStatus.FINAL -> GameStatus.FINAL
        Event2.EventStatus.DELAYED -> GameStatus.DELAYED
        Event2.EventStatus.SCHEDULED -> GameStatus.SCHEDULED
        Event2.EventStatus.IN_PROGRESS -> GameStatus.IN_PROGRESS
        Event2.EventStatus.CANCELLED -> GameStatus.CANCELLED
        // The only mapping whose names differ: HALF_OVER becomes HALF_TIME.
        Event2.EventStatus.HALF_OVER -> GameStatus.HALF_TIME
        else -> null
    }

/**
 * This when has no else, so it must cover every EventStatus2 value, and a new value fails to
 * compile until it is mapped here.
 */
fun Event3.EventStatus2.toBettingGameStatus(): GameStatus? =
    when (this) {
        Event3.EventStatus2.PREGAME -> GameStatus.SCHEDULED
        Event3.EventStatus2.CANCELLED -> GameStatus.CANCELLED
        // HIDDEN has no betting status.
        Event3.EventStatus2.HIDDEN -> null
        Event3.EventStatus2.INPLAY -> GameStatus.IN_PROGRESS
        Event3.EventStatus2.FINISHED -> GameStatus.FINAL
    }

/**
 * The same mappings for callers that name the mapper object.
 */
object GameStatusMappers {
    fun toGameStatus(status: Event2.EventStatus): GameStatus? = status.toGameStatus()

    fun toBettingGameStatus(status: Event3.EventStatus2): GameStatus? = status.toBettingGameStatus()
}
