/*
 * Adds a hockey power-play flag to the team rows that the base transformer builds, on both the
 * standard path and the team-event path. On the standard path it also chooses between the full and
 * medium entrant names, using the same live and non-betting test as the other transformers.
 */
package app.betting.teamui

import app.menu.Team
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels.HockeyBoxScore
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels.Side
import bet.thescore.melvatec.data.domain.event.model.Event3.StandardEvent
import bet.thescore.betlib.data.domain.event.model.TeamEvent
import solnorex.EventUiTransformer
import solnorex.ScoreUiTransformer
import solnorex.TeamBadgeSpecs
import solnorex.TeamUiDependencies

class LiveAlignmentEventTeamUiTransformer(
    standardEventTeamUiTransformer: ScoreUiTransformer,
    teamEventTeamUiTransformer: TeamUiDependencies,
    tournamentEventTeamUiTransformer: TeamBadgeSpecs?
) : EventUiTransformer(
    standardEventTeamUiTransformer,
    teamEventTeamUiTransformer,
    tournamentEventTeamUiTransformer
) {

    override fun buildStandardTeamUi(
        event: StandardEvent<BoxScoreModels>,
        alignment: Side,
        isBettingUi: Boolean
    ): Team {
        // True only when the event is live and the row is not for the betting UI; this selects the
        // full name instead of the medium one.
        val isPreview = event.isLive() && !isBettingUi
        val eventEntrantName = event.nameFor(alignment)
        val buildStandardTeamUi = super.buildStandardTeamUi(event, alignment, isBettingUi)
        val boxScore = event.boxScore

        return buildStandardTeamUi.copy(
            name = if (isPreview) eventEntrantName.name else eventEntrantName.medium,
            powerPlay = (boxScore?.specific as HockeyBoxScore?)?.powerPlay == alignment,
        )
    }

    override fun buildTeamEventUi(
        event: TeamEvent<BoxScoreModels>,
        alignment: Side,
        organizationSlug: String
    ): Team? {
        val boxScore = event.boxScore

        // A null base team gives a null result, so the power-play flag is only ever added to a
        // team that exists.
        return super.buildTeamEventUi(event, alignment, organizationSlug)?.copy(
            powerPlay = (boxScore?.specific as HockeyBoxScore?)?.powerPlay == alignment,
        )
    }
}
