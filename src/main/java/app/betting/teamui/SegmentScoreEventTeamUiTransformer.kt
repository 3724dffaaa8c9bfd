/*
 * Builds the team row for events whose box score exposes EventDetailsProvider. The row gets a
 * short name, a flag for the side named by navigation, and score data. The score data comes from
 * SelectionBuilder, which receives the betting game status, the side's overall score and the
 * provider's sections.
 */
package app.betting.teamui

import app.betting.util.GameStatusMappers
import app.betting.util.StatusValueUtils
import app.menu.Team
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels.Side
import bet.thescore.melvatec.data.domain.event.model.Event3.StandardEvent
import bet.thescore.melvatec.data.domain.event.model.EventDetailsProvider
import solnorex.EventUiTransformer
import solnorex.ScoreUiTransformer
import solnorex.TeamUiDependencies
import app.selection.builder.SelectionBuilder

class SegmentScoreEventTeamUiTransformer(
    standardEventTeamUiTransformer: ScoreUiTransformer,
    teamEventTeamUiTransformer: TeamUiDependencies,
    private val segmentScoreTransformer: SelectionBuilder
) : EventUiTransformer(standardEventTeamUiTransformer, teamEventTeamUiTransformer, null) {

    override fun buildStandardTeamUi(
        standardEvent: StandardEvent<BoxScoreModels>,
        alignment: Side,
        isBettingUi: Boolean
    ): Team {
        val isHome = alignment == Side.HOME
        val boxScore = standardEvent.boxScore
        // This is a safe cast, unlike the plain casts in the other transformers, so a box score of
        // another type gives null here instead of failing.
        val eventDetails = boxScore?.specific as? EventDetailsProvider
        val gameStatus = GameStatusMappers.toBettingGameStatus(standardEvent.status)
        // keepIfInProgress is handed the status and the raw match; if it returns null, the flag
        // falls back to false.
        val isLeading = StatusValueUtils.keepIfInProgress(gameStatus, eventDetails?.navigation == alignment) ?: false
        // let only wraps the branch; the result is the home or away score, or null when there is
        // no box score.
        val score = isHome.let {
            if (isHome) {
                boxScore?.homeScore
            } else {
                boxScore?.awayScore
            }
        }
        val currentTeamUi = super.buildStandardTeamUi(standardEvent, alignment, isBettingUi)
        val sets = eventDetails?.sections
        // The same overall score goes to both score and setsAwayFinal; sets is null when the box
        // score has no event details.
        val scoreData = segmentScoreTransformer.buildMetadata(
            status = gameStatus,
            score = score,
            setsAwayFinal = score,
            alignment = alignment,
            sets = sets
        )
        val eventEntrantName = standardEvent.nameFor(alignment)
        return currentTeamUi.copy(
            shortName = eventEntrantName.abbreviation,
            isCurrentServer = isLeading,
            scoreData = scoreData
        )
    }
}
