/*
 * Lists the game states a betting game header can show. Each constant maps to a label string, and
 * the three in-progress states also map to the live text colour; both values are computed from the
 * constant on each read.
 */
package bet.thescore.betlib.data.ui.betting

import bet.thescore.android.R

enum class GameStatus {
    SCHEDULED,
    TIMED,
    IN_PROGRESS,
    HALF_TIME,
    LIVE,
    DELAYED,
    ENDED,
    OVER,
    FINAL,
    CANCELLED,
    POSTPONED,
    /**
     * These mixed-case constants are separate from the upper-case ones, and enum name lookup is
     * case-sensitive, so "Scheduled" and "SCHEDULED" pick different entries.
     */
    Scheduled,
    Pregame,
    PostGame,
    NOT_STARTED,
    SUSPENDED,
    ABANDONED;

    /** The string shown for this status in game headers. */
    val stringsResId: Int
        get() =
            when (this) {
                // The when has no else branch, so a new constant does not compile until it gets a
                // string here.
                SCHEDULED -> R.string.game_status_scheduled
                TIMED -> R.string.game_status_timed
                IN_PROGRESS -> R.string.game_status_in_progress
                HALF_TIME -> R.string.game_status_half_time
                LIVE -> R.string.game_status_live
                DELAYED -> R.string.game_status_delayed
                ENDED -> R.string.game_status_ended
                OVER -> R.string.game_status_over
                FINAL -> R.string.game_status_final
                CANCELLED -> R.string.game_status_cancelled
                POSTPONED -> R.string.game_status_postponed
                // Scheduled gets its own label, not the one SCHEDULED uses.
                Scheduled -> R.string.game_status_scheduled_label
                Pregame -> R.string.game_status_pregame
                PostGame -> R.string.game_status_post_game
                NOT_STARTED -> R.string.game_status_not_started
                SUSPENDED -> R.string.game_status_suspended
                ABANDONED -> R.string.game_status_abandoned
            }

    /**
     * The text colour of this status's label: the in-progress statuses take the live colour, the
     * others none (the label then uses its own fallback colour).
     */
    val textColor: Int?
        get() = if (this in inProgressStatuses) R.color.live else null

    companion object {
        /**
         * Only these three get R.color.live from textColor; DELAYED and SUSPENDED get null.
         */
        val inProgressStatuses: Set<GameStatus> = setOf(IN_PROGRESS, HALF_TIME, LIVE)
        val interruptedStatuses: Set<GameStatus> = setOf(DELAYED)
    }
}
