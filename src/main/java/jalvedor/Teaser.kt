package jalvedor

import core.Money

data class Teaser(
    val draftBets: ArrayList<JalvedorItem>,
    override val totalBetAmount: Money,
    override val totalPotentialReturnAmount: Money?,
    override val totalPotentialBoostedReturnAmount: Money?,
    val openJalvedorOnTsbNavigation: Boolean? = null,
    override val errors: ArrayList<JalvedorError>
) : JalvedorSource {
    /**
     * True when the draft bets filtered for this flag leave at least one bet.
     */
    override fun hasDraftBets(isParlayOrSgm: Boolean): Boolean =
        getDraftBetsFiltered(isParlayOrSgm).isNotEmpty()
}
