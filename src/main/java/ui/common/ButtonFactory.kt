/*
 * Builds the badge for a casino game's button, or returns null when the game does not qualify.
 */
package ui.common

import app.casino.model.BetInfo
import app.casino.model.Game
import app.ui.items.Badge
import bet.thescore.android.R
import bet.thescore.android.data.Icon
import bet.thescore.android.data.Margins
import bet.thescore.android.data.Padding

object ButtonFactory {

    /**
     * A null liveGameInfo counts as not closed, so an available game with a reward and no live
     * info still gets a badge, while a game with neither a free round nor a reward gets null.
     */
    fun Game.createButton(margins: Margins, padding: Padding): Badge? =
        if ((hasFreeRound || hasReward) && isAvailable && liveGameInfo?.status != BetInfo.BetSelectionStatus.CLOSED)
            Badge(
                icon = Icon(
                    R.drawable.ic_arrow_up,
                    tintColor = R.color.cms_scoreboard_card_button_top_icon,
                    padding = Padding(bottom = 1),
                    width = 13,
                    height = 13
                ),
                colorId = R.color.cms_primary_button_background,
                cornerRadius = 2,
                padding = padding,
                margins = margins,
            )
        else null

    /**
     * Uses 4 for every margin and 2 for every padding value.
     */
    fun Game.createDefaultButton() = createButton(
        margins = Margins(4, 4, 4, 4),
        padding = Padding(2, 2, 2, 2)
    )
}
