package app.betting.teamui

import app.menu.Team
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.Event3.StandardEvent
import bet.thescore.betlib.data.domain.event.model.TeamEvent
import solnorex.EventUiTransformer
import solnorex.ScoreUiTransformer
import solnorex.TeamBadgeSpecs
import solnorex.TeamUiDependencies

/**
 * Sets the base team's red card count from the soccer box score, for its side, for both standard
 * and team events.
 */
class ScoreEventTeamTransformer(
    standardEventTeamUiTransformer: ScoreUiTransformer,
    teamUiDependencies: TeamUiDependencies?,
    tournamentEventTeamUiTransformer: TeamBadgeSpecs?
) : EventUiTransformer(standardEventTeamUiTransformer, teamUiDependencies, tournamentEventTeamUiTransformer) {

    override fun buildStandardTeamUi(
        event: StandardEvent<BoxScoreModels>,
        alignment: BoxScoreModels.Side,
        isBettingEnabled: Boolean
    ): Team {
        val details = super.buildStandardTeamUi(event, alignment, isBettingEnabled)
        val isHome = alignment == BoxScoreModels.Side.HOME
        // Hard cast: a non-null specific box score that isn't a SoccerBoxScore throws
        // ClassCastException. A missing box score leaves the red cards null.
        val specific = event.boxScore?.specific as BoxScoreModels.SoccerBoxScore?
        val ranking = if (specific != null) {
            if (isHome) specific.home else specific.away
        } else {
            null
        }
        return details.copy(redCards = ranking)
    }

    override fun buildTeamEventUi(
        event: TeamEvent<BoxScoreModels>,
        alignment: BoxScoreModels.Side,
        organizationSlug: String
    ): Team? {
        val details = super.buildTeamEventUi(event, alignment, organizationSlug)
        val isHome = alignment == BoxScoreModels.Side.HOME
        // Same cast rule as for standard events. A null team from the base builder stays null.
        val ranking2 = event.boxScore?.specific as BoxScoreModels.SoccerBoxScore?
        val ranking = if (ranking2 != null) {
            if (isHome) ranking2.home else ranking2.away
        } else {
            null
        }
        return details?.copy(redCards = ranking)
    }
}
