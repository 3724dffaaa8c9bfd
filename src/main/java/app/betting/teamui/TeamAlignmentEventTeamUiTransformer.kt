/*
 * Adds a football possession flag to the team rows that the base transformer builds, on both the
 * standard path and the team-event path. The standard path also picks the full name for a live
 * event outside the betting UI and the medium name otherwise.
 */
package app.betting.teamui

import app.menu.Team
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels.FootballBoxScore
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels.Side
import bet.thescore.melvatec.data.domain.event.model.Event3.StandardEvent
import bet.thescore.betlib.data.domain.event.model.TeamEvent
import solnorex.EventUiTransformer
import solnorex.ScoreUiTransformer
import solnorex.TeamBadgeSpecs
import solnorex.TeamUiDependencies

class TeamAlignmentEventTeamUiTransformer(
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
        val isPreview = event.isLive() && !isBettingUi
        val eventEntrantName = event.nameFor(alignment)
        val boxScore = event.boxScore
        // The cast needs specific to be null or a FootballBoxScore; a null value gives a null
        // possession side.
        val footballBoxScore = boxScore?.specific as FootballBoxScore?
        val side = footballBoxScore?.possession
        // The side has possession only when possession equals alignment; a null possession leaves
        // both sides false.
        val hasPossession = side == alignment

        return super.buildStandardTeamUi(event, alignment, isBettingUi).copy(
            name = if (isPreview) eventEntrantName.name else eventEntrantName.medium,
            hasPossession = hasPossession
        )
    }

    override fun buildTeamEventUi(
        event: TeamEvent<BoxScoreModels>,
        alignment: Side,
        organizationSlug: String
    ): Team? {
        val boxScore = event.boxScore
        val footballBoxScore = boxScore?.specific as FootballBoxScore?
        val hasPossession = footballBoxScore?.possession == alignment

        // The possession flag is only applied when the base team-event build returns a team;
        // otherwise the result is null.
        return super.buildTeamEventUi(event, alignment, organizationSlug)?.copy(
            hasPossession = hasPossession
        )
    }
}
