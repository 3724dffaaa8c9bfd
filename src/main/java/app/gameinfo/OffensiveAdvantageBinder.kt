package app.gameinfo

import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.core.view.isInvisible
import app.matchup.MatchupHeaderData
import app.prefs.setGone

/**
 * Football possession indicators of a matchup header, in the manner of PowerPlayIndicator.
 */
object OffensiveAdvantageBinder {

    /**
     * With neither team in possession both indicators are gone. Otherwise the team with the ball
     * shows its indicator tinted with tintColor, and the other keeps an invisible one so the
     * layout stays aligned. Returns whether either team has possession.
     */
    fun bindOffensiveAdvantage(
        firstTeamIndicator: ImageView,
        secondTeamIndicator: ImageView,
        data: MatchupHeaderData,
        tintColor: Int,
    ): Boolean {
        val firstTeam = data.firstTeam
        val secondTeam = data.secondTeam
        val hasPossession = firstTeam?.hasPossession == true || secondTeam?.hasPossession == true
        listOf(firstTeamIndicator to firstTeam, secondTeamIndicator to secondTeam).forEach { (indicator, team) ->
            if (hasPossession && team != null) {
                indicator.imageTintList = ColorStateList.valueOf(tintColor)
                indicator.isInvisible = !team.hasPossession
            } else {
                indicator.setGone()
            }
        }
        return hasPossession
    }
}
