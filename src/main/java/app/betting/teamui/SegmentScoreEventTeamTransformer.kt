package app.betting.teamui

import app.betting.util.keepIfInProgress
import app.betting.util.toBettingGameStatus
import app.menu.Team
import app.selection.builder.SelectionBuilder
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.Event3.StandardEvent
import bet.thescore.melvatec.data.domain.event.model.EventDetailsProvider
import solnorex.EventUiTransformer
import solnorex.ScoreUiTransformer
import solnorex.TeamBadgeSpecs

/**
 * Adds segment scores and a serving flag to the team built by the base transformer. It passes
 * no TeamUiDependencies to the base.
 */
class SegmentScoreEventTeamTransformer(
    standardEventTeamUiTransformer: ScoreUiTransformer,
    tournamentEventTeamUiTransformer: TeamBadgeSpecs,
    private val segmentScoreTransformer: SelectionBuilder,
) : EventUiTransformer(standardEventTeamUiTransformer, null, tournamentEventTeamUiTransformer) {

    override fun buildStandardTeamUi(
        event: StandardEvent<BoxScoreModels>,
        alignment: BoxScoreModels.Side,
        isBettingEnabled: Boolean
    ): Team {
        val isHome = alignment == BoxScoreModels.Side.HOME
        // Safe cast: a box score of any other specific type gives null, so segment scores become
        // null and hasPossession becomes false.
        val specificBoxScore = event.boxScore?.specific as? EventDetailsProvider
        val gameStatus = event.status.toBettingGameStatus()
        val hasPossession = specificBoxScore?.navigation == alignment
        val score = if (isHome) event.boxScore?.homeScore else event.boxScore?.awayScore
        val details = super.buildStandardTeamUi(event, alignment, isBettingEnabled)
        val segmentScores = specificBoxScore?.sections
        // The same score is passed as both the displayed and the overall score.
        val scoreMetadata = segmentScoreTransformer.buildMetadata(gameStatus, score, score, alignment, segmentScores)
        val hasPowerPlay = keepIfInProgress(gameStatus, hasPossession)
        // A null from keepIfInProgress shows as not serving.
        return details.copy(
            isCurrentServer = hasPowerPlay ?: false,
            scoreData = scoreMetadata
        )
    }
}
