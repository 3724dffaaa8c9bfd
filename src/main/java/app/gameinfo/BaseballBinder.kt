package app.gameinfo

import android.widget.TextView
import app.matchup.MatchupHeaderData
import app.prefs.setGone
import app.prefs.setVisible
import bet.thescore.android.betlib.R
import bet.thescore.android.ui.customview.BaseballDiamondView
import kotlin.math.max

/**
 * Binds the baseball count line and base diamond of a matchup header from the header's baseball
 * box score, as GameInfoHeader does for its own count and diamond.
 */
object BaseballBinder {

    /** The count shows only when balls, strikes and outs are all known; otherwise it is hidden. */
    fun bindCount(countView: TextView, matchup: MatchupHeaderData) {
        val baseball = matchup.headerData?.baseballBoxScoreData
        val balls = baseball?.balls
        val strikes = baseball?.strikes
        val outs = baseball?.outs
        if (balls == null || strikes == null || outs == null) {
            countView.setGone()
        } else {
            countView.setVisible()
            countView.text = countView.context.resources.getString(
                R.string.game_balls_strikes_outs,
                max(0, balls), max(0, strikes), max(0, outs)
            )
        }
    }

    /** The diamond shows only when all three base flags are known; otherwise it is hidden. */
    fun bindDiamond(diamondView: BaseballDiamondView, matchup: MatchupHeaderData) {
        val baseball = matchup.headerData?.baseballBoxScoreData
        val first = baseball?.isFirstBaseOccupied
        val second = baseball?.isSecondBaseOccupied
        val third = baseball?.isThirdBaseOccupied
        if (first == null || second == null || third == null) {
            diamondView.setGone()
        } else {
            diamondView.setVisible()
            diamondView.setRunners(first, second, third)
        }
    }
}
