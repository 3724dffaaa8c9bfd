/*
 * Maps a bet result to an optional status tag. resIdFor picks a label by ordinal, then
 * buildMessage uses the ordinal and two flags to decide whether to build a date-colored tag
 * through the shared create helper.
 */
package ui.statusmessage

import bet.thescore.android.R
import androidx.annotation.StringRes
import app.bet.history.Leg as BetDifferentialState
import app.bet.history.BetTicketStatusTag
import bet.thescore.android.data.StringData
import kotlin.NoWhenBranchMatchedException

class StatusMessageMapper : StatusTextFactory() {
    /** Results that never get the regraded tag. */
    val resultsWithoutRegradedTag by lazy {
        setOf(
            BetDifferentialState.BetResult.PENDING,
            BetDifferentialState.BetResult.UNKNOWN
        )
    }

    fun buildMessage(
        status: BetDifferentialState.BetResult,
        hasResult: Boolean,
        showMessage: Boolean
    ): BetTicketStatusTag? = resIdFor(status)?.let { textId ->
        when (status.ordinal) {
            2, 3, 4 -> {
                create(
                    StringData.toStringData(textId),
                    R.color.game_info_date_light,
                    null,
                    null,
                    false
                )
            }
            5 -> {
                // Ordinal 5 is shown only when there is no result yet and the caller asks for it;
                // for example hasResult=false and showMessage=true give a tag with
                // leg_result_void_label.
                if (!hasResult && showMessage) {
                    create(
                        StringData.toStringData(textId),
                        R.color.game_info_date_light,
                        null,
                        null,
                        false
                    )
                } else {
                    null
                }
            }
            else -> null
        }
    }

    companion object {
        // Label resource per result, keyed by ordinal; null when the result has no label.
        @StringRes
        fun resIdFor(status: BetDifferentialState.BetResult): Int? = when (status.ordinal) {
            0 -> R.string.bet_result_won
            1 -> R.string.bet_result_lost
            2 -> R.string.bet_result_push
            3 -> R.string.bet_result_void
            4 -> R.string.bet_result_dead_heat
            5 -> R.string.leg_result_void_label
            // Null here makes buildMessage return null before its when runs; any ordinal above 6
            // throws NoWhenBranchMatchedException instead.
            6 -> null
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
