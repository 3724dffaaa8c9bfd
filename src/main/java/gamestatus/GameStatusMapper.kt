package gamestatus

import app.betting.util.toGameStatus
import bet.thescore.betlib.data.ui.betting.GameStatus
import bet.thescore.melvatec.data.domain.event.model.Event2

/**
 * The game status of an event status or of a live event's status.
 */
object GameStatusMapper {
    fun fromEventStatus(status: Event2.EventStatus): GameStatus? = status.toGameStatus()

    fun fromLiveStatus(status: Event2.EventStatus?): GameStatus? = status?.toGameStatus()
}

/**
 * A score is only shown once the game is under way; before that, or without a status, it is null.
 */
object ScoreFormatter {
    fun format(status: GameStatus?, score: String?): String? =
        if (status == null || status == GameStatus.SCHEDULED || status == GameStatus.TIMED) null else score
}
