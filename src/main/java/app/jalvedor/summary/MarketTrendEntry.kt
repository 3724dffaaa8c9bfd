package app.jalvedor.summary

import app.ui.items.MarketTrend

/**
 * One odds value with the direction it last moved.
 */
data class MarketTrendEntry(
    val value: Int,
    val trend: MarketTrend,
)
