/*
 * Builds single-text status tags from string resources via the shared create helper, and lazily
 * holds the results that are excluded from the regraded tag.
 */
package ui.statusmessage

import bet.thescore.android.R
import androidx.annotation.StringRes
import app.bet.history.BetTicketStatusTag
import app.bet.history.PlacedBet2
import bet.thescore.android.data.StringData

class ResourceTextProvider : StatusTextFactory() {
    /** Results whose regraded bets get no regraded tag. */
    val regradeTagExclusions by lazy {
        setOf(
            PlacedBet2.BetResult.PENDING,
            PlacedBet2.BetResult.UNKNOWN,
            PlacedBet2.BetResult.PATRON_CANCELLED,
            PlacedBet2.BetResult.CASH_OUT
        )
    }

    /**
     * The tag shows only this text in the highlight color, with no second text and no strike.
     */
    fun createFromResId(@StringRes text: Int): BetTicketStatusTag = create(
        StringData.Resource(text, null),
        R.color.game_info_highlight_light,
        null,
        null,
        false
    )
}
