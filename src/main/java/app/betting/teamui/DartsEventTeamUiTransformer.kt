/*
 * Builds the team row for one side of a darts event on top of the base team. It overrides the
 * serving flag and the score data. The score comes from LayoutSelectionBuilder, which receives the
 * betting game status, this side's leg score and a short list of segments.
 */
package app.betting.teamui

import app.betting.util.GameStatusMappers
import app.menu.Team
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels.DartsBoxScore
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels.Segment as DartsSet
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels.Side
import bet.thescore.melvatec.data.domain.event.model.Event3.StandardEvent
import bet.thescore.betlib.data.ui.betting.GameStatus
import solnorex.EventUiTransformer
import solnorex.ScoreUiTransformer
import solnorex.TeamBadgeSpecs
import app.selection.builder.LayoutSelectionBuilder

class DartsEventTeamUiTransformer(
    standardEventTeamUiTransformer: ScoreUiTransformer,
    tournamentEventTeamUiTransformer: TeamBadgeSpecs,
    private val dartsScoreTransformer: LayoutSelectionBuilder
) : EventUiTransformer(
    standardEventTeamUiTransformer,
    null,
    tournamentEventTeamUiTransformer
) {

    override fun buildStandardTeamUi(
        event: StandardEvent<BoxScoreModels>,
        alignment: Side,
        isBettingUi: Boolean
    ): Team {
        val boxScore = event.boxScore
        val isHome = alignment == Side.HOME
        val boxScoreSpecific = boxScore?.specific as DartsBoxScore?
        val gameStatus = GameStatusMappers.toBettingGameStatus(event.status)
        // Summary segment with the overall home and away scores and an empty short name; it is
        // always the last entry in the list.
        val summactiveSet = DartsSet(
            homeScore = boxScore?.homeScore,
            awayScore = boxScore?.awayScore,
            shortName = ""
        )
        // The current leg is only shown while the game is not final
        val sets = listOf(
            boxScoreSpecific?.segments?.firstOrNull().takeIf { gameStatus != GameStatus.FINAL },
            summactiveSet
        ).filterNotNull()

        // Leg score for this side only; it is null when the box score or its darts part is
        // missing.
        val total = if (isHome) {
            boxScoreSpecific?.homeLegScore
        } else {
            boxScoreSpecific?.awayLegScore
        }
        // The same leg total is passed as both score and setsAwayFinal.
        val score = dartsScoreTransformer.buildMetadata(
            status = gameStatus,
            score = total,
            setsAwayFinal = total,
            alignment = alignment,
            sets = sets
        )
        // The side is marked as serving only when the darts serving side equals alignment, so a
        // null serving side marks neither.
        return super.buildStandardTeamUi(event, alignment, isBettingUi).copy(
            isCurrentServer = boxScoreSpecific?.serving == alignment,
            scoreData = score
        )
    }
}
