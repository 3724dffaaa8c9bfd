/*
 * Shows per-team power play indicators and returns whether either team has a power play.
 */
package app.gameinfo

import bet.thescore.android.R
import android.widget.ImageView
import androidx.core.view.isInvisible
import app.matchup.MatchupHeaderData
import app.prefs.setGone

object PowerPlayIndicator {

    fun applyPowerPlay(
        firstTeamIndicator: ImageView,
        secondTeamIndicator: ImageView,
        data: MatchupHeaderData,
    ): Boolean {
        val firstTeam = data.firstTeam
        val secondTeam = data.secondTeam
        val hasPowerPlay = firstTeam?.powerPlay == true || secondTeam?.powerPlay == true
        val teamIndicators = listOf(
            firstTeamIndicator,
            secondTeamIndicator,
        )
        teamIndicators.forEach { indicator ->
            val team = if (indicator == firstTeamIndicator) data.firstTeam else secondTeam
            // With a power play on either side, a known team keeps its slot, invisible if it lacks
            // one; with none, or a null team, the indicator is gone.
            if (hasPowerPlay && team != null) {
                indicator.setImageResource(R.drawable.ic_power_play_indicator)
                indicator.imageTintList = null
                indicator.isInvisible = !team.powerPlay
            } else {
                indicator.setGone()
            }
        }

        return hasPowerPlay
    }
}
