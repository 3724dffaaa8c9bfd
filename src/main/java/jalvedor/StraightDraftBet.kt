/*
 * Holds a straight bet draft with at most one leg and exposes that leg's selection and errors
 * through the JalvedorItem contract. When draftLeg is null, every leg-derived property and method
 * returns an empty list. The remaining fields are bet data passed through as given.
 */
package jalvedor

import app.ui.items.MarketTrend
import app.ui.items.Money
import app.selection.model.MarketSelection
import app.selection.model.Odds

data class StraightDraftBet(
    val draftLeg: DraftLeg?,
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
    override val boostedWinAmount: Money?,
    override val boostedTotalOdds: Odds?,
    override val numberOfCombinations: Int?,
    override val numberOfDistinctLegs: Int? = null,
    override val marketTrend: MarketTrend? = null
) : JalvedorItem {
    /**
     * Wraps the single leg's selection in a one-element list, so the size is only ever 0 or 1.
     */
    override val marketSelections: List<MarketSelection>
        get() = draftLeg?.let { listOf(it.marketSelection) } ?: emptyList()

    /**
     * These are the leg's own errors, kept apart from the bet-level errors field, and the list is
     * empty without a leg.
     */
    override val legErrors: List<JalvedorError>
        get() = draftLeg?.errors ?: emptyList()

    // A leg's selection is included when it requires acceptance, or when requested and its market trend moved
    override fun getMarketSelectionsByAcceptance(isAcceptableMarketTrendOnly: Boolean): List<MarketSelection> =
        draftLeg?.let { leg ->
            val selections = listOf(leg.marketSelection)
            // Acceptance is checked first, so a leg needing acceptance is returned whatever the
            // flag is. The null from else falls through to the elvis and becomes an empty list.
            when {
                leg.marketSelectionRequiresAcceptance -> selections
                // Only UP or DOWN count as movement, so a null or any other trend is excluded even
                // with the flag set.
                isAcceptableMarketTrendOnly &&
                    (leg.marketTrend == MarketTrend.UP || leg.marketTrend == MarketTrend.DOWN) -> selections
                else -> null
            }
        } ?: emptyList()
}
