package scoring

import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels.CricketBoxScore

/**
 * A side's cricket score text, as its box score holds it.
 */
object EntrantNames {
    fun homeScore(boxScore: CricketBoxScore, isShort: Boolean): String = boxScore.home

    fun awayScore(boxScore: CricketBoxScore, isShort: Boolean): String = boxScore.away
}
