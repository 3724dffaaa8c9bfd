package app.jalvedor.summary

import app.ui.items.BetType2

/**
 * The odds summary of a bet: the shown price, the old and new values and how a change is shown.
 */
data class JalvedorAmountData(
    val viewPrice: String?,
    val viewPriceNewValue: String?,
    val oldValue: Int,
    val value: Int,
    val marketTrendEntries: List<MarketTrendEntry>,
    val amountAnimationMode: AmountAnimationMode,
    val betType: BetType2? = null,
    val legCount: Int = 0,
    /** How long, in ms, the trend icon stays after a change; null keeps it shown. */
    val duration: Int? = null,
) {
    constructor(
        text: String?,
        decimalOdds: Int,
        trends: List<MarketTrendEntry>,
        animationMode: AmountAnimationMode,
    ) : this(text, null, decimalOdds, decimalOdds, trends, animationMode)
}
