/*
 * Describes one leg of a draft bet, with its market selection, display details, options, errors
 * and trend.
 */
package jalvedor

import app.selection.model.MarketSelection
import app.ui.items.FormattedDate
import app.ui.items.MarketTrend

/**
 * marketSelectionRequiresAcceptance and marketTrend feed the acceptance checks in
 * GroupedJalvedorItemHelper.
 */
data class DraftLeg(
    val id: String,
    val marketSelection: MarketSelection,
    val marketName: String,
    val eventName: String,
    val startAt: FormattedDate,
    val marketSelectionRequiresAcceptance: Boolean,
    val buyPointOptions: ArrayList<BuyPointOption>,
    val errors: ArrayList<JalvedorError2>,
    val marketStartsAt: FormattedDate?,
    val marketTrend: MarketTrend,
)
