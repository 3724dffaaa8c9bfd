/*
 * Builds one side's Team for a tennis standard event by taking the base transformer's Team and
 * replacing its server flag and score data. The side's overall score comes from the generic box
 * score, while its game score, serving side and sets come from the tennis statistics; all of these
 * go, with the betting game status, to tennisScoreTransformer.
 */
package app.betting.teamui

import app.betting.util.toBettingGameStatus
import app.menu.Team
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.Event3.StandardEvent
import bet.thescore.betlib.transformer.marketplace.team.score.TennisScoreTransformer
import solnorex.EventUiTransformer
import solnorex.ScoreUiTransformer
import solnorex.TeamBadgeSpecs

/**
 * Passes null TeamUiDependencies to the base, so only the two given transformers reach it.
 */
class TennisScoreEventTeamTransformer(
    standardEventTeamUiTransformer: ScoreUiTransformer,
    tournamentEventTeamUiTransformer: TeamBadgeSpecs,
    private val tennisScoreTransformer: TennisScoreTransformer,
) : EventUiTransformer(standardEventTeamUiTransformer, null, tournamentEventTeamUiTransformer) {

    override fun buildStandardTeamUi(
        standardEvent: StandardEvent<BoxScoreModels>,
        alignment: BoxScoreModels.Side,
        isBettingEnabled: Boolean
    ): Team {
        val status = standardEvent.status.toBettingGameStatus()
        val isHome = alignment == BoxScoreModels.Side.HOME
        val boxScore = standardEvent.boxScore
        val pointScore = if (boxScore != null) {
            if (isHome) boxScore.homeScore else boxScore.awayScore
        } else {
            null
        }
        // A specific box score of another type throws ClassCastException. A missing one leaves the
        // game score and sets null and the server flag false.
        val tennis = boxScore?.specific as BoxScoreModels.TennisStatistics?
        val gamePoints = if (tennis != null) {
            if (isHome) tennis.homeGameScore else tennis.awayGameScore
        } else {
            null
        }
        val details = super.buildStandardTeamUi(standardEvent, alignment, isBettingEnabled)
        val hasPowerPlay = tennis?.serving == alignment
        // Falls back to the overall score when no game points are available.
        val gamePointScore = gamePoints ?: pointScore
        val sets = tennis?.segments
        // Example: with no tennis statistics, both score arguments are the side's overall score,
        // and isCurrentServer is false because null never equals alignment.
        return details.copy(
            isCurrentServer = hasPowerPlay,
            scoreData = tennisScoreTransformer.buildMetadata(status, gamePointScore, pointScore, alignment, sets)
        )
    }
}
