/*
 * Holds one snapshot of an amount display: current and previous amounts, market update lists
 * before and after, an optional bet type and a background mode.
 */
package jalvedor.ui

import app.ui.items.BetType2 as BetType
import app.jalvedor.summary.AmountAnimationMode as BackgroundState
import app.jalvedor.summary.MarketTrendEntry as MarketUpdate

data class MarketTrendData(
    val currentAmountInt: Int,
    val previousMarketUpdates: List<MarketUpdate>,
    val currentMarketUpdates: List<MarketUpdate>,
    val amount: Int,
    val previousAmount: Int,
    val jalvedorBetType: BetType?,
    val backgroundState: BackgroundState
)
