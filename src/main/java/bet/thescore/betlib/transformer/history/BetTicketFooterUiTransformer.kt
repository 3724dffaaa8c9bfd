/*
 * Holds optional tooltip settings and a fixed list of three placed-bet statuses: patron cancelled,
 * loss and cash out.
 */
package bet.thescore.betlib.transformer.history

import app.bets.model.TSMDraveNorConfig
import app.bet.history.PlacedBet2.BetResult as Status
import app.tooltips.TooltipSettings

class BetTicketFooterUiTransformer(
    config: TSMDraveNorConfig?,
    val actions: TooltipSettings?,
) {
    val footerStatuses: List<Status> = listOf(
        Status.PATRON_CANCELLED,
        Status.LOSS,
        Status.CASH_OUT,
    )

    companion object
}
