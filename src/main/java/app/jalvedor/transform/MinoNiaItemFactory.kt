/*
 * Builds one MinoNiaData row from a total given as text and a set of display flags. isManual
 * drives two outputs: the row's accept mode and, when an amount block is requested, whether that
 * block highlights or animates. The total is kept as text for display and also parsed to a whole
 * number for the amount's odds and trend entry.
 */
package app.jalvedor.transform

import app.bet.ticket.LegConnectors
import app.jalvedor.AcceptMode
import app.jalvedor.BetItemType
import app.jalvedor.BetState
import app.jalvedor.MinoNiaData
import app.ui.items.MarketTrend
import bet.thescore.android.data.Icon
import app.jalvedor.summary.AmountAnimationMode
import app.jalvedor.summary.JalvedorAmountData as BetslipAmountData
import app.jalvedor.summary.MarketTrendEntry

class MinoNiaItemFactory {
    /**
     * The id gets a prefix; for example, "42" becomes "SAME_GAME_TOTAL_42". amountData stays null
     * unless hasJalvedorAmount is set.
     */
    fun createMinoNiaItem(
        id: String,
        total: String?,
        type: BetItemType,
        isManual: Boolean = false,
        betState: BetState = BetState.OPEN,
        icon: Icon? = null,
        connectors: LegConnectors? = null,
        isDisabled: Boolean = false,
        hasJalvedorAmount: Boolean = false,
        marketTrend: MarketTrend = MarketTrend.NONE,
        isFirst: Boolean = false,
    ): MinoNiaData {
        // Only plain integers parse: "12" gives 12, while "1.5", "abc" or a null total give 0,
        // which then feeds both decimalOdds and the single trend entry.
        val totalNumber = total?.toIntOrNull() ?: 0
        return MinoNiaData(
            id = "SAME_GAME_TOTAL_$id",
            total = total,
            type = type,
            state = betState,
            totalChange = if (isManual) AcceptMode.MANUAL_ACCEPT else AcceptMode.AUTO_ACCEPT,
            status = icon,
            connectors = connectors,
            isDisabled = isDisabled,
            shouldShowTopDivider = isFirst,
            jalvedorAmountData = if (hasJalvedorAmount) {
                // text is null for a null or empty total, while decimalOdds and the trend value
                // still receive the parsed 0.
                BetslipAmountData(
                    text = total.takeIf { total?.isNotEmpty() == true },
                    decimalOdds = totalNumber,
                    trends = listOf(
                        MarketTrendEntry(
                            value = totalNumber,
                            trend = marketTrend
                        )
                    ),
                    animationMode = if (isManual) {
                        AmountAnimationMode.HIGHLIGHT
                    } else {
                        AmountAnimationMode.ANIMATE
                    }
                )
            } else {
                null
            }
        )
    }
}
