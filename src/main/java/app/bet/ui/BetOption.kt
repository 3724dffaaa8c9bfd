/*
 * Describes one selectable bet option for the UI as immutable data. Every field has a default, so
 * callers set only what they need, and nullable fields such as price, odds and trendUpdate mean
 * the value is absent.
 */
package app.bet.ui

import app.bets.model.BetOptionHolder
import app.selection.model.Odds
import bet.thescore.betlib.data.ui.marketcards.LineType

data class BetOption(
    val id: String = "",
    val rawId: String = "",
    val fingerprint: String? = null,
    val pointsTitle: String? = null,
    val price: String? = null,
    val trendUpdate: TrendUpdate? = null,
    val enabled: Boolean = true,
    val lineType: LineType = LineType.UNKNOWN,
    val odds: Odds? = null,
    val hideBackground: Boolean = false,
    val mediaParams: BetOptionHolder.BetOption? = null,
    val isFavorite: Boolean = false
)
