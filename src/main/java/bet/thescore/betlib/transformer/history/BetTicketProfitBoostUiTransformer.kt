/*
 * Holds a fixed voided list of four placed-bet statuses: refund, patron cancelled, void and push.
 */
package bet.thescore.betlib.transformer.history

import app.bet.history.PlacedBet2.BetResult as Status

class BetTicketProfitBoostUiTransformer {
    val voidedStatuses: List<Status> = listOf(
        Status.REFUND,
        Status.PATRON_CANCELLED,
        Status.VOID,
        Status.PUSH,
    )

    companion object
}
