/*
 * Groups teaser draft bets with their combined stake, potential plain and boosted returns, and
 * errors. eligibleLegs hands back the errors list itself, and a teaser is valid only when
 * getFilteredBets, given the same flag, returns at least one bet.
 */
package jalvedor

import app.ui.items.Money

data class Teaser(
    val draftBets: List<TeaserDraftBet>,
    override val totalBetAmount: Money,
    override val totalPotentialReturnAmount: Money?,
    override val totalPotentialBoostedReturnAmount: Money?,
    val openJalvedorOnTsbNavigation: Boolean? = null,
    val errors: ArrayList<JalvedorError>
) : JalvedorSource {
    override val eligibleLegs: List<JalvedorError>
        get() = errors

    override fun isValid(isParlayOrSgm: Boolean): Boolean =
        getFilteredBets(isParlayOrSgm).isNotEmpty()
}

typealias TeaserBet = Teaser
