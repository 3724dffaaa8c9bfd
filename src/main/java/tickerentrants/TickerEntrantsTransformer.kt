package tickerentrants

import entrants.EntrantUiModel

/**
 * Joins the entrant built from the event's score with the one built from the live event: the
 * score entrant's values win, the live entrant fills what it lacks.
 */
object TickerEntrantsTransformer {
    fun merge(scoreEntrant: EntrantUiModel, liveEntrant: EntrantUiModel): EntrantUiModel =
        EntrantUiModel(
            name = scoreEntrant.name ?: liveEntrant.name,
            scoreText = scoreEntrant.scoreText ?: liveEntrant.scoreText,
            score = scoreEntrant.score ?: liveEntrant.score,
            isWinning = scoreEntrant.isWinning ?: liveEntrant.isWinning,
            indicator = scoreEntrant.indicator ?: liveEntrant.indicator,
            isFavorite = scoreEntrant.isFavorite || liveEntrant.isFavorite,
            odds = scoreEntrant.odds ?: liveEntrant.odds,
        )
}
