/*
 * Holds what the matchup header shows. Every property has a default, so a partial header can be
 * built. hasBothTeamScores checks whether both teams carry a score.
 */
package app.matchup

import app.menu.Team
import app.ui.items.CtaItem
import bet.thescore.melvatec.data.domain.event.model.Sport
import espn.models.League

data class MatchupHeaderData(
    val headerData: HeaderData? = null,
    val firstTeam: Team? = null,
    val secondTeam: Team? = null,
    val footballBoxScoreData: FootballBoxScoreData? = null,
    val lastPlay: LastPlayData? = null,
    val pregameCtaItem: CtaItem? = null,
    val boxScoreCtaItem: CtaItem? = null,
    val useStackedUI: Boolean = false,
    val sportSlug: Sport.Slug = Sport.Slug.UNKNOWN,
    val leagueSlug: League = League.UNKNOWN,
) {
    /**
     * False if either team, its scoreData or its score is null. For example, firstTeam = null
     * gives false.
     */
    fun hasBothTeamScores() = firstTeam?.scoreData?.score != null && secondTeam?.scoreData?.score != null
}
