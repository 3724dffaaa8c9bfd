/*
 * Holds a parlay's draft bets, totals and errors as a JalvedorSource.
 */
package jalvedor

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
    override val eligibleLegs: List<JalvedorError2>
        get() = errors

    /**
     * Valid when getFilteredBets yields at least one bet for the given flag.
     */
    override fun isValid(acceptance: Boolean) = getFilteredBets(acceptance).isNotEmpty()

    /**
     * An empty parlay is not eligible, because all is true on an empty list.
     */
    fun allDraftBetsParlayPlusEligible() = draftBets.isNotEmpty() && draftBets.all { it.isParlayPlusEligible }
}
