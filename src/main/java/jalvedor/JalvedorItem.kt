package jalvedor

import app.selection.model.MarketSelection
import app.selection.model.MarketSelection2
import app.selection.model.Odds as Odds2
import app.ui.items.MarketTrend
import app.ui.items.Money2

/**
 * Common interface that represents all jalvedor items
 * ie. straight bets and grouped bets
 */
sealed interface JalvedorItem {
    val id: String
    val freeBets: List<AvailableFreeBet2>
    val profitBoosts: List<AvailableProfitBoost2>
    val availablePromotionalCreditBalance: Money2?
    val amountSourceType: AmountSourceType2?
    val betAmount: Money2?
    val placeBetDelayMilliseconds: Int
    val selectedFreeBetId: String?
    val winAmount: Money2?
    val betToWinRatio: Double?
    val totalOdds: Odds2?
    val selectedProfitBoostId: String?
    val boostedWinAmount: Money2?
    val boostedTotalOdds: Odds2?
    /** The number of bets the item places (a round robin's combinations); null when not sent. */
    val numberOfCombinations: Int?
    /** The number of distinct legs across those bets; null when not sent. */
    val numberOfDistinctLegs: Int?
    val draftLegs: List<DraftLeg>
        get() = JalvedorItemHelper.allDraftLegs(this)
    val marketSelections: List<MarketSelection>
    val navigation: AmountSourceType2?
        get() = amountSourceType
    val odds: Odds2?
        get() = totalOdds
    val eventId: String?
        get() = selectedProfitBoostId
    val eventName: String?
        get() = selectedFreeBetId
    val marketTrend: MarketTrend?
    val oddsValue: Double?
        get() = odds?.decimalValue()
    val isAcceptanceRequired: Boolean
        get() = getMarketSelectionsByAcceptance(false).isNotEmpty()
    val totalBetAmount: Money2?
        get() = boostedWinAmount
    val totalPotentialReturnAmount: Money2?
        get() = availablePromotionalCreditBalance
    val totalPotentialBoostedReturnAmount: Money2?
        get() = betAmount
    val boostedReturnAmount: Money2?
        get() = winAmount
    val legCount: Int
        get() = placeBetDelayMilliseconds
    val draftBets: List<AvailableFreeBet2>
        get() = freeBets
    val errors: List<JalvedorError2>
    val legErrors: List<JalvedorError2>
    val startsAt: Odds2?
        get() = boostedTotalOdds
    val draftBetGroupings: List<AvailableProfitBoost2>
        get() = profitBoosts
    fun getMarketSelectionsByAcceptance(requireAcceptance: Boolean): List<MarketSelection>

    object JalvedorItemHelper{
        // A bet can be placed only when the boosted potential return is above zero, every leg is
        // OPEN and neither the item nor its legs carry errors.
        fun canPlaceBet(jalvedorItem: JalvedorItem): Boolean {
            var canPlaceBet =
                (jalvedorItem.totalPotentialBoostedReturnAmount?.amount ?: 0) > 0
            when (jalvedorItem) {
                is StraightDraftBet -> {
                    // A missing draft leg does not block placing the bet
                    canPlaceBet = canPlaceBet && jalvedorItem.draftLeg.let { leg ->
                        leg == null || leg.marketSelection.status == MarketSelection2.MarketSelectionStatus2.OPEN
                    }
                }
                is GroupedJalvedorItem -> {
                    // Every leg in every grouping must be OPEN. A grouping with no legs passes,
                    // because all() on an empty list is true.
                    for (eventGrouping in jalvedorItem.eventGroupings) {
                        val draftLegs = eventGrouping.draftLegs
                        val isLegsOpened =
                            draftLegs.all { leg -> leg.marketSelection.status == MarketSelection2.MarketSelectionStatus2.OPEN }

                        canPlaceBet = canPlaceBet && isLegsOpened
                    }
                }
            }
            // Errors are checked last, so any item-level or leg-level error blocks placement even
            // when every leg is open.
            return canPlaceBet && jalvedorItem.legErrors.isEmpty() && jalvedorItem.errors.isEmpty()
        }
        fun allDraftLegs(jalvedorItem: JalvedorItem): List<DraftLeg> {
            // The when has no else branch, so adding a new JalvedorItem subtype forces a branch
            // here. A straight bet yields zero or one leg. Grouped legs keep grouping order.
            return when (jalvedorItem) {
                is StraightDraftBet -> listOfNotNull(jalvedorItem.draftLeg)
                is GroupedJalvedorItem -> {
                    jalvedorItem.eventGroupings.flatMap { it.draftLegs }
                }
            }
        }
    }
}
