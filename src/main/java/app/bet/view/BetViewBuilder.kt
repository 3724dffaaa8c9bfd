/*
 * Builds the optional odds badge for a game's live bet info. buildBetViewForSlip checks that the
 * game is available and has live info, then passes it to buildBetView. buildBetView filters by
 * status and picks one of two layouts: a compact one for dedicated tables, or a fuller one with a
 * small tinted icon. toStatusText supplies the label for both layouts, preferring the info's own
 * text over the status's string resource.
 */
package app.bet.view

import bet.thescore.android.R
import app.casino.model.BetInfo
import app.casino.model.Game
import app.ui.items.Badge
import app.ui.items.TextItem
import bet.thescore.android.data.Icon
import bet.thescore.android.data.Margins
import bet.thescore.android.data.Padding
import bet.thescore.android.data.StringData

object BetViewBuilder {

    fun buildBetViewForSlip(
        game: Game,
        style: Int,
        showClosed: Boolean = false,
        containerPadding: Margins = Margins(4, 4, 4, 4)
    ): Badge? = if (game.isAvailable) {
        // Returns null when the game is unavailable or has no live info.
        game.liveGameInfo?.let {
            buildBetView(
                betInfo = it,
                style = style,
                compact = game.isDedicatedTable,
                showClosed = showClosed,
                containerPadding = containerPadding
            )
        }
    } else null

    fun buildBetView(
        betInfo: BetInfo,
        style: Int,
        compact: Boolean,
        showClosed: Boolean,
        containerPadding: Margins
    ): Badge? {
        val status = betInfo.status
        return if (isValidStatusToShowBetInfo(status, showClosed)) {
            // The compact layout keeps a fixed background and a red 0 label; showClosed only swaps
            // the icon drawable.
            if (compact) {
                Badge(
                    label = TextItem(
                        text = toStatusText(betInfo),
                        style = style,
                        color = R.color.sc_primary_red_0,
                        null
                    ),
                    icon = Icon(if (showClosed) R.drawable.ic_fractions_badge else R.drawable.ic_bet_view_odds_badge),
                    colorId = R.color.bet_view_closed_badge,
                    4,
                    padding = Padding(4, 2, 4, 2),
                    margins = containerPadding
                )
            } else {
                // With showClosed set, the badge has no background, a grey label and a darker icon
                // tint; otherwise it gets a yellow background, a red 500 label and a grey accent
                // tint.
                Badge(
                    label = TextItem(
                        text = toStatusText(betInfo),
                        style = style,
                        color = if (showClosed) R.color.sc_primary_grey_1000 else R.color.sc_primary_red_500,
                        null
                    ),
                    icon = Icon(
                        R.drawable.ic_fractions,
                        if (showClosed) R.color.sc_text_darker else R.color.sc_text_gray_accent,
                        padding = Padding(start = 1, end = 5),
                        width = 12,
                        height = 12
                    ),
                    colorId = if (showClosed) null else R.color.sc_primary_yellow_500,
                    4,
                    padding = Padding(4, 2, 4, 2),
                    margins = containerPadding
                )
            }
        } else {
            null
        }
    }

    /**
     * Open, full and bet-behind statuses always show. CLOSED shows only when showClosed is set,
     * and a null or any other status hides the badge.
     */
    private fun isValidStatusToShowBetInfo(
        status: BetInfo.BetSelectionStatus?,
        showClosed: Boolean
    ): Boolean =
        when (status) {
            BetInfo.BetSelectionStatus.OPEN_UNLIMITED,
            BetInfo.BetSelectionStatus.OPEN_LIMITED,
            BetInfo.BetSelectionStatus.FULL,
            BetInfo.BetSelectionStatus.BET_BEHIND -> true
            BetInfo.BetSelectionStatus.CLOSED -> showClosed
            else -> false
        }

    fun toStatusText(betInfo: BetInfo): StringData {
        return when {
            // Non-empty text wins. Empty text counts as absent and falls through to the status
            // resource; with neither, the label is a raw null.
            !betInfo.text.isNullOrEmpty() -> StringData.toStringData(betInfo.text!!)
            else -> betInfo.status?.textResId?.let { StringData.toStringData(it) }
                ?: StringData.Raw(null)
        }
    }
}
