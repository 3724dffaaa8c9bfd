package jalvedor

import app.selection.model.MarketSelection
import app.ui.items.Money2
import app.ui.items.Navigation

data class Parlay(
    val draftBets: ArrayList<ParlayDraftBet>,
    override val totalBetAmount: Money2,
    override val totalPotentialReturnAmount: Money2?,
    override val totalPotentialBoostedReturnAmount: Money2?,
    val openJalvedorOnTsbNavigation: Navigation?,
    val errors: ArrayList<JalvedorError2>,
) : JalvedorSource {
    /**
     * Computed on every read and declared in the body, so it takes no part in equals or hashCode.
     */
    override val timestamp: Long
        get() = JalvedorSource.Helpers.getLatestTime(this)
    override val selections: ArrayList<MarketSelection>
        get() = JalvedorSource.Helpers.getAllSelections(this)

    override fun getBetsByFlag(acceptance: Boolean): ArrayList<MarketSelection> =
        JalvedorSource.Helpers.getBetsByFlag(this, acceptance)

    override fun getFilteredBets(acceptance: Boolean): List<JalvedorItem> =
        JalvedorSource.Helpers.getFilteredBets(this, acceptance)

    override val bets: List<JalvedorItem>
        get() = JalvedorSource.Helpers.getSelectionList(this)

    /**
     * Builds the whole filtered list on each call just to test it for emptiness.
     */
    override fun hasFilteredBets(acceptance: Boolean) = getFilteredBets(acceptance).isNotEmpty()

    override fun getBetLegs(eventId: String): List<MarketSelection> =
        JalvedorSource.Helpers.getBetLegs(this, eventId)

    override val legs: List<JalvedorError2>
        get() = JalvedorSource.Helpers.getSortedLegs(this)
    override val eligibleLegs: List<JalvedorError2>
        get() = errors
    override val betIds: ArrayList<MarketSelection>
        get() = JalvedorSource.Helpers.flattenSelections(this)
    /**
     * The isNotEmpty guard is needed because all() on an empty list is true. Without it, an empty
     * parlay would count as eligible.
     */
    fun allDraftBetsParlayPlusEligible() = draftBets.isNotEmpty() && draftBets.all { it.isParlayPlusEligible }
}
