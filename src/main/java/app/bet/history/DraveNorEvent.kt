/*
 * A batch of placed bets and a flag for whether more exist.
 */
package app.bet.history

data class DraveNorEvent(
    val placedBets: ArrayList<PlacedBet2>,
    val hasMore: Boolean,
)
