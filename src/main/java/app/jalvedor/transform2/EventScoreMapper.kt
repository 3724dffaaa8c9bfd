/*
 * Builds the per-side team summary for an event card from a box score. It prefers a
 * cricket-formatted score over the plain numeric one, takes red cards from a soccer box score only
 * once play has begun, and flags the logo as favorite through the optional localizer.
 */
package app.jalvedor.transform2

import app.bet.ticket.TeamSummary
import app.betting.util.StatusValueUtils
import app.contracts.BatchChecker
import app.ui.items.ResourceUri
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels.CricketBoxScore
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels.Side
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels.SoccerBoxScore
import bet.thescore.betlib.data.ui.betting.GameStatus
import scoring.EntrantNames
import espn.models.BoxScore
import espn.models.Logos

class EventScoreMapper(val localizer: BatchChecker?) {

    /**
     * The side picks home or away values throughout; a null box score leaves every score and card
     * value unset.
     */
    fun createGameScore(
        side: Side,
        entrantName: String,
        logoUri: String,
        gameStatus: GameStatus?,
        boxScore: BoxScore<out BoxScoreModels>?,
        logos: Logos?,
    ): TeamSummary {

        val isHome = side == Side.HOME

        var score: String? = null
        var cricScore: String? = null
        var homeRedCards: Int? = null

        (boxScore?.specific as? CricketBoxScore)?.let {
            // Set only for cricket, and it wins over the plain score below.
            cricScore = if (isHome) EntrantNames.homeScore(it, true) else EntrantNames.awayScore(it, true)
        }

        boxScore?.let {
            // toString always yields a string, so the plain score is set whenever a box score
            // exists.
            score = (if (isHome) it.homeScore else it.awayScore).toString()
        }

        (boxScore?.specific as?  SoccerBoxScore)?.let {
            // Despite its name, this holds the red cards of whichever side was asked for.
            homeRedCards = if (isHome) it.home else it.away
        }

        // Red cards are only shown once the game has started
        val isGameStarted =
            gameStatus in GameStatus.inProgressStatuses
                    || gameStatus in GameStatus.interruptedStatuses
                    || gameStatus == GameStatus.FINAL

        // A null or pre-game status fails all three checks, so the red-card count is dropped.
        if (!isGameStarted) {
            homeRedCards = null
        }

        // Without a localizer, isFavorite is false.
        return TeamSummary(
            name = entrantName,
            score = StatusValueUtils.keepForStatus(
                gameStatus, cricScore ?: score, null
            ),
            resourceUri = ResourceUri(
                uri = logoUri,
                isFavorite = localizer?.isAllowed(logoUri) ?: false
            ),
            redCards = homeRedCards,
            teamLogos = logos,
        )
    }
}
