package app.jalvedor.summary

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
)
