/*
 * A change to one bet keyed by raw id; insert and update also carry the bet.
 */
package app.bet.history

sealed class BetMutation {
    data class Insert(val rawBetId: String, val bet: PlacedBet2) : BetMutation()
    data class Update(val rawBetId: String, val bet: PlacedBet2) : BetMutation()
    data class Delete(val rawBetId: String) : BetMutation()
}
