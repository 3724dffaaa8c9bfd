package jalvedor

import app.selection.model.Odds as Odds2
import app.ui.items.FormattedDate
import app.ui.items.MarketTrend
import app.ui.items.Navigation
import bet.thescore.melvatec.data.domain.event.model.Event3

/**
 * Either doesLegGroupRequiresAcceptance or any leg's own flag makes anyLegRequiresAcceptance true.
 */
data class DraftLegEventGrouping(
    val draftLegs: ArrayList<DraftLeg>,
    val eventId: String,
    val eventName: String,
    val eventStatus: Event3.EventStatus2,
    val startsAt: FormattedDate?,
    val odds: Odds2?,
    val navigation: Navigation?,
    val doesLegGroupRequiresAcceptance: Boolean,
    val marketTrend: MarketTrend,
    val isParlayPlusEligible: Boolean
) {
    /**
     * A grouping carries its own odds only when its legs form a same-game parlay (the legs sent
     * as one same-game leg when bets are placed).
     */
    val isSameGame: Boolean
        get() = odds != null
}
