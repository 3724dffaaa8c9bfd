/*
 * Builds the single styled status text for a game's live info. A bet-behind status gets a fixed
 * raw label in primary red 500; every other case shows the info's own text in primary red 0.
 */
package app.bet.view

import bet.thescore.android.R
import app.casino.model.BetInfo
import app.casino.model.Game
import app.ui.items.TextItem
import bet.thescore.android.data.StringData

object BetStatusViewMapper {
    fun toStatusView(game: Game): TextItem =
        game.liveGameInfo.let { info ->
            when (info?.status == BetInfo.BetSelectionStatus.BET_BEHIND) {
                true -> TextItem(
                    text = StringData.Raw("BB"),
                    style = R.style.TextAppearance_BodyMedium,
                    color = R.color.sc_primary_red_500,
                    null
                )
                else -> TextItem(
                    text = StringData.Raw(info?.text),
                    style = R.style.TextAppearance_BodyMedium,
                    color = R.color.sc_primary_red_0,
                    null
                )
            }
        }
}
