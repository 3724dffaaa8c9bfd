package app.matchup

/**
 * Box score state of a baseball game.
 * @param balls The amount of balls
 * @param strikes The amount of strikes
 * @param outs The amount of outs
 * @param isFirstBaseOccupied The status of first base
 * @param isSecondBaseOccupied The status of second base
 * @param isThirdBaseOccupied The status of third base
 */
data class BaseballBoxScoreData(
    val balls: Int?,
    val strikes: Int?,
    val outs: Int?,
    val isFirstBaseOccupied: Boolean?,
    val isSecondBaseOccupied: Boolean?,
    val isThirdBaseOccupied: Boolean?
)
