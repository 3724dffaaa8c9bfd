/*
 * Immutable state for profit boost content: background size, a position, flags to animate
 * background color and text, and trend indicator visibility with its MarketTrend.
 */
package jalvedor.ui

import androidx.compose.ui.geometry.Size
import app.ui.items.MarketTrend

data class ProfitBoostContentState(

    val backgroundSize: Size, // 1
    val position: Float, // 2
    val shouldAnimateBackgroundColor: Boolean, // 3
    val shouldAnimateText: Boolean, // 4

    val isTrendIndicatorVisible: Boolean, // 5
    val marketTrendIndicator: MarketTrend, // 6
)
