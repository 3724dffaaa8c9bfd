/*
 * Result of cashing out one bet; failure also carries the error and a new cashout request.
 */
package app.bet.history

sealed class BetCashoutOutcome {
    data class Success(
        val betId: String,
    ) : BetCashoutOutcome()

    data class Failure(
        val betId: String,
        val error: CashoutError,
        val newCashout: PlacedBet2.BetDetailsRequest,
    ) : BetCashoutOutcome()
}
