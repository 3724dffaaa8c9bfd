/*
 * Adjusts the generic team UI for baseball events. The base transformer builds the team first, and
 * then the name and starting pitcher are replaced. Full names are used only when the event asks
 * for them and no live score is being built; otherwise the medium name is used.
 */
package bet.thescore.betlib.transformer.marketplace.team.sport

import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.Event3
import solnorex.EventUiTransformer
import solnorex.ScoreUiTransformer
import solnorex.TeamBadgeSpecs
import solnorex.TeamUiDependencies
import app.menu.Team
import app.betting.util.keepIfFinished
import app.betting.util.toBettingGameStatus

class BaseballTeamUiTransformer(
        scoreUiTransformer: ScoreUiTransformer,
        dependencies: TeamUiDependencies,
        badgeSpecs: TeamBadgeSpecs
) : EventUiTransformer(scoreUiTransformer, dependencies, badgeSpecs) {

    override fun buildStandardTeamUi(
            data: Event3.StandardEvent<BoxScoreModels>,
            side: BoxScoreModels.Side,
            buildLiveScore: Boolean
    ): Team {
        val gameStatus = data.status.toBettingGameStatus()
        val animateFull = data.showFullNames() && !buildLiveScore
        val competitor = data.competitor(side)
        // Whatever keepIfFinished returns for this game status becomes the pitcher placeholder.
        val rawScore = keepIfFinished(gameStatus, "TBD")
        // The placeholder only applies to MLB events.
        val pitcherFallback = rawScore.takeIf { data.league?.slug == "mlb" }

        val team = super.buildStandardTeamUi(
                data,
                side,
                buildLiveScore
        )
        // A starting pitcher already set by the base transformer is kept. The placeholder fills in
        // only when that value is null.
        return team
                .copy(
                        name = if (animateFull) competitor.name else competitor.mediumName,
                        startingPitcher = team.startingPitcher ?: pitcherFallback
                )
    }

    companion object
}
