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
    val draftLegs: List<DraftLeg>
    val marketSelections: List<MarketSelection>
    val navigation: AmountSourceType2?
    val odds: Odds2?
    val eventId: String?
    val eventName: String?
    val marketTrend: MarketTrend?
    val oddsValue: Double?
        get() = odds?.decimalValue()
    val isAcceptanceRequired: Boolean
    val totalBetAmount: Money2?
    val totalPotentialReturnAmount: Money2?
    val totalPotentialBoostedReturnAmount: Money2?
    val freeBetAmount: Money2?
    val legCount: Int
    val draftBets: List<AvailableFreeBet2>
    val errors: List<JalvedorError2>
    val legErrors: List<JalvedorError2>
    val startsAt: Odds2?
    val draftBetGroupings: List<AvailableProfitBoost2>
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
