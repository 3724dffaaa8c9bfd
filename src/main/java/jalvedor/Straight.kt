/*
 * Holds a straight draft as a JalvedorSource, keeping its bets grouped by event along with totals,
 * an optional navigation target and errors; unlike RoundRobin, the boosted return must be passed
 * in.
 */
package jalvedor

import app.ui.items.Money2
import app.ui.items.Navigation

data class Straight(
    val draftBetEventGroupings: ArrayList<DraftBetEventGrouping>,
    override val totalBetAmount: Money2,
    override val totalPotentialReturnAmount: Money2?,
    override val totalPotentialBoostedReturnAmount: Money2?,
    val openJalvedorOnTsbNavigation: Navigation?,
    val errors: ArrayList<JalvedorError2>
) : JalvedorSource {

    /**
     * Hands back the errors list itself, not a copy.
     */
    override val eligibleLegs: List<JalvedorError2>
        get() = errors

    /**
     * True only when getFilteredBets returns a non-empty result for that flag.
     */
    override fun isValid(isFreeBet: Boolean): Boolean {
        return !getFilteredBets(isFreeBet).isEmpty()
    }
}
