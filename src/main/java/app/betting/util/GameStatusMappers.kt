package app.betting.util

import bet.thescore.melvatec.data.domain.event.model.Event2
import bet.thescore.melvatec.data.domain.event.model.Event3
import bet.thescore.betlib.data.ui.betting.GameStatus

/**
 * Statuses without a GameStatus counterpart map to null.
 */
fun Event2.EventStatus2.toGameStatus(): GameStatus? =
    when (this) {
        Event2.EventStatus2.ENDED -> GameStatus.ENDED
        Event2.EventStatus2.FINAL -> GameStatus.FINAL
        Event2.EventStatus2.DELAYED -> GameStatus.DELAYED
        Event2.EventStatus2.SCHEDULED -> GameStatus.SCHEDULED
        Event2.EventStatus2.TIMED -> GameStatus.TIMED
        Event2.EventStatus2.IN_PROGRESS -> GameStatus.IN_PROGRESS
        Event2.EventStatus2.CANCELED -> GameStatus.CANCELED
        Event2.EventStatus2.HALFTIME -> GameStatus.HALF_TIME
        else -> null
    }

/**
 * No else branch, so any new Event3 status must be mapped here to compile.
 */
fun Event3.EventStatus2.toBettingGameStatus(): GameStatus? =
    when (this) {
        Event3.EventStatus2.SCHEDULED -> GameStatus.SCHEDULED
        Event3.EventStatus2.ENDED -> GameStatus.ENDED
        // POSTPONED has no betting status.
        Event3.EventStatus2.POSTPONED -> null
        Event3.EventStatus2.IN_PROGRESS -> GameStatus.IN_PROGRESS
        Event3.EventStatus2.FINAL -> GameStatus.FINAL
    }
