/*
 * Builds the team row for one side of a cricket event by taking the base team from
 * EventUiTransformer and replacing three of its fields. The short name comes from the entrant's
 * abbreviation. The current-server flag marks the side that the cricket box score reports as
 * currentBatter. The score pairs the side's raw box-score value with text from EntrantNames.
 */
package app.betting.teamui

import app.menu.Score
import app.menu.ScoreText
import app.menu.Team
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels.CricketBoxScore
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels.Side
import bet.thescore.melvatec.data.domain.event.model.Event3.StandardEvent
import solnorex.EventUiTransformer
import solnorex.ScoreUiTransformer
import solnorex.TeamUiDependencies
import scoring.EntrantNames
import app.selection.builder.EventStatsSource

class CricketEventTeamUiTransformer(
    standardEventTeamUiTransformer: ScoreUiTransformer,
    teamEventTeamUiTransformer: TeamUiDependencies,
    private val cricketScoreTransformer: EventStatsSource
) : EventUiTransformer(standardEventTeamUiTransformer, teamEventTeamUiTransformer, null) {

    override fun buildStandardTeamUi(
        standardEvent: StandardEvent<BoxScoreModels>,
        alignment: Side,
        isBettingUi: Boolean
    ): Team {
        val currentUi = super.buildStandardTeamUi(standardEvent, alignment, isBettingUi)

        val boxScore = standardEvent.boxScore
        // The cast needs specific to be null or a CricketBoxScore; any other box-score type fails
        // the cast at run time.
        val cricketBoxScore = boxScore?.specific as CricketBoxScore?
        val cricketSide = cricketBoxScore?.currentBatter
        // When there is no cricket box score, cricketSide is null, so neither side is flagged.
        val isLeading = cricketSide == alignment
        val eventEntrantName = standardEvent.nameFor(alignment)

        // With no box score at all, scoreData becomes null; with a box score whose specific part
        // is null, the score keeps its number but its formatted text is null.
        val score = boxScore?.let {
            val scoreValue = if (alignment == Side.HOME) boxScore.homeScore else boxScore.awayScore
            val entrantText = cricketBoxScore?.let {
                if (alignment == Side.HOME) {
                    EntrantNames.homeScore(it, true)
                } else {
                    EntrantNames.awayScore(it, true)
                }
            }
            Score(
                score = scoreValue,
                formattedScore = ScoreText(entrantText)
            )
        }

        return currentUi.copy(
            shortName = eventEntrantName.abbreviation,
            isCurrentServer = isLeading,
            scoreData = score
        )
    }
}
