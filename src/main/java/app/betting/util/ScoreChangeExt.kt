/*
 * Both checks return null unless the game has ENDED with unequal scores. For example, home 3 and
 * away 5 makes isScoreUp true and isScoreDown false.
 */
package app.betting.util

import bet.thescore.betlib.data.ui.betting.GameStatus
import espn.models.BoxScore

fun BoxScore<*>.isScoreUp(gameStatus: GameStatus?): Boolean? {
    return if (gameStatus == GameStatus.ENDED && homeScore != awayScore) {
        awayScore > homeScore
    } else {
        null
    }
}

fun BoxScore<*>.isScoreDown(gameStatus: GameStatus?): Boolean? {
    return if (gameStatus == GameStatus.ENDED && homeScore != awayScore) {
        homeScore > awayScore
    } else {
        null
    }
}
