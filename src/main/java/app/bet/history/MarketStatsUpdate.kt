/*
 * Carries an accrued amount for the market identified by marketId.
 */
package app.bet.history

data class MarketStatsUpdate(val marketId: String, val accrued: Double)
