package ui.statusmessage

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

    /**
     * Returns null when the status has no label or its ordinal isn't among those handled below.
     */
    fun buildMessage(
        status: BetDifferentialState.BetResult,
        hasResult: Boolean,
        showMessage: Boolean
    ): BetTicketStatusTag? = resIdFor(status)?.let { textId ->
        when (status.ordinal) {
            // Ordinals 2–4 always get a tag, all with the same color.
            2, 3, 4 -> {
                create(
                    StringData.toStringData(textId),
                    2131101026,
                    null,
                    null,
                    false
                )
            }
            // Ordinal 5 shows only when there is no result yet and the caller wants it:
            // hasResult=false, showMessage=true gives a tag, anything else null.
            5 -> {
                if (!hasResult && showMessage) {
                    create(
                        StringData.toStringData(textId),
                        2131101026,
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
            // Matching is by ordinal, so reordering BetResult constants changes which label each
            // status gets.
            0 -> 2132082828
            1 -> 2132082823
            2 -> 2132082812
            3 -> 2132082814
            4 -> 2132082809
            5 -> 2132082827
            // A null here makes buildMessage return null before its when runs.
            6 -> null
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
