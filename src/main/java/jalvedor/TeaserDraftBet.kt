/*
 * Describes one teaser draft bet: its label, its teaser points and their previews, the mapping
 * from draft legs to root selections, and the event groupings of its legs, plus the bet data
 * GroupedJalvedorItem requires. Groupings come straight from the constructor list, and ParlayPlus
 * eligibility is fixed to false.
 */
package jalvedor

import app.ui.items.MarketTrend
import app.ui.items.Money
import app.selection.model.MarketSelection
import app.selection.model.Odds
import app.selection.model.Points

data class TeaserDraftBet (
    val label: String,
    val teaserPoints: Points,
    val teaserPointsPreview: ArrayList<TeaserPointsPreview>,
    val teaserMarketSelectionsMapping: ArrayList<TeaserMarketSelection>,
    val draftLegEventGrouping: ArrayList<DraftLegEventGrouping>,
    override val id: String,
    override val freeBets: ArrayList<AvailableFreeBet>,
    override val profitBoosts: ArrayList<AvailableProfitBoost>,
    override val availablePromotionalCreditBalance: Money?, //Used as available Promo Credit Balance
    override val amountSourceType: AmountSourceType2?,
    override val betAmount: Money?,
    override val placeBetDelayMilliseconds: Int,
    override val selectedFreeBetId: String?,
    override val winAmount: Money?,
    override val betToWinRatio: Double?,
    override val totalOdds: Odds?,
    override val errors: ArrayList<JalvedorError>,
    override val selectedProfitBoostId: String?,
    override val boostedTotalOdds: Odds?,
    override val boostedWinAmount: Money?,
    override val numberOfCombinations: Int?,
    override val numberOfDistinctLegs: Int?,
    override val marketTrend: MarketTrend? = null
) : GroupedJalvedorItem {
    /**
     * Returns the constructor list itself, seen through the read-only List type.
     */
    override val eventGroupings: List<DraftLegEventGrouping>
        get() = draftLegEventGrouping

    /**
     * This is a constant that ignores the legs, promotions and amounts held.
     */
    override val isParlayPlusEligible: Boolean
        get() = false

    /**
     * A linear search returns the root selection of the first mapping whose draftLegId matches.
     * Later duplicates are ignored, and an unknown id yields null.
     */
    fun getSelectionForLeg(draftLegId: String): MarketSelection? =
        teaserMarketSelectionsMapping.find { it.draftLegId == draftLegId }?.rootMarketSelection
}

typealias TeaserDraftBet2 = TeaserDraftBet
