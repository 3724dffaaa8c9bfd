/*
 * Holds one parlay draft bet as an immutable data class whose constructor supplies every
 * GroupedJalvedorItem property, from stake and free-bet choices to odds, boosts, errors and leg
 * counts. The event groupings the interface asks for are read straight from the
 * draftLegEventGrouping list.
 */
package jalvedor

import app.selection.model.Odds as Odds2
import app.ui.items.Money2
import app.ui.items.MarketTrend

data class ParlayDraftBet(
    val draftLegEventGrouping: ArrayList<DraftLegEventGrouping>,
    override val id: String,
    override val freeBets: ArrayList<AvailableFreeBet2>,
    override val profitBoosts: ArrayList<AvailableProfitBoost2>,
    override val availablePromotionalCreditBalance: Money2?,
    override val amountSourceType: AmountSourceType2?,
    override val betAmount: Money2?,
    override val placeBetDelayMilliseconds: Int,
    override val selectedFreeBetId: String?,
    override val winAmount: Money2?,
    override val betToWinRatio: Double?,
    override val totalOdds: Odds2?,
    override val errors: ArrayList<JalvedorError2>,
    override val isParlayPlusEligible: Boolean,
    override val selectedProfitBoostId: String?,
    override val boostedWinAmount: Money2?,
    override val boostedTotalOdds: Odds2?,
    override val numberOfCombinations: Int?,
    override val numberOfDistinctLegs: Int?,
    override val marketTrend: MarketTrend?
) : GroupedJalvedorItem {
    /**
     * Returns the same ArrayList instance passed to the constructor, seen as a read-only List, so
     * later changes to draftLegEventGrouping show up here too.
     */
    override val eventGroupings: List<DraftLegEventGrouping>
        get() = draftLegEventGrouping
}
