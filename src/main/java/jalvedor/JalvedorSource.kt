package jalvedor

import app.ui.items.Money2
import app.selection.model.MarketSelection2
import kotlin.math.max

/**
 * Sealed, so the when in getBets must list every implementation or it will not compile.
 */
sealed interface JalvedorSource {

    val totalBetAmount: Money2
    val totalPotentialReturnAmount: Money2?
    val totalPotentialBoostedReturnAmount: Money2?

    fun getBets(): List<JalvedorItem> {
        return when (this) {
            is Straight -> draftBetEventGroupings.flatMap { it.draftBets }
            is Parlay -> draftBets
            is TeaserBet -> draftBets
            is RoundRobin -> draftBets
        }
    }

    /**
     * Returns market selections from every bet, in bet order, keeping duplicates.
     */
    fun getBetIds(): ArrayList<MarketSelection2> {
        val bets = ArrayList<MarketSelection2>()
        getBets().forEach {
            bets.addAll(it.marketSelections)
        }
        return bets
    }

    fun getBetsFiltered(isAcceptance: Boolean): ArrayList<MarketSelection2> {
        val bets = ArrayList<MarketSelection2>()
        getBets().forEach {
            bets.addAll(it.getMarketSelectionsByAcceptance(isAcceptance))
        }
        return bets
    }

    // Largest leg count among the bets, never less than 1000
    fun getTimestamp(): Long {
        val latest = getBets().maxByOrNull { it.legCount }
        // With no bets this gives 1000; leg counts of 3 and 1200 give 1200.
        return max(1000L, (latest?.legCount ?: 0).toLong())
    }

    fun getSelections(): ArrayList<JalvedorError2> {
        val selections = ArrayList<JalvedorError2>()
        getBets().forEach {
            // Each bet's errors are sorted on their own, so the combined list is not in priority order
            // overall.
            selections.addAll(it.errors.sortedWith(compareBy { error -> error.priority }))
        }
        return selections
    }

    fun getLegs(): List<JalvedorError2> {
        val legs = ArrayList<JalvedorError2>()
        getBets().forEach {
            legs.addAll(it.legErrors)
        }
        return legs.sortedWith(compareBy { it.priority })
    }

    val eligibleLegs: List<JalvedorError2>

    fun isValid(strict: Boolean): Boolean

    fun getBetLegs(id: String): List<MarketSelection2> {
        val selection = getBets()
            .firstOrNull { it.id == id }
        // An unknown id gives an empty list, not null; with duplicate ids the first bet wins.
        return selection?.marketSelections ?: listOf()
    }

    // Bets are only returned when there are no errors, or when refreshing is allowed
    // and the only error is an odds change
    fun getFilteredBets(shouldRefreshBetOnError: Boolean): List<JalvedorItem> {
        val errors = eligibleLegs
        // One ODDS_CHANGED error with refresh allowed passes; two errors, even both odds changes,
        // return nothing.
        val onlyOddsChanged = errors.size == 1 &&
                errors.firstOrNull()?.displayType == JalvedorError2.DraftBetFieldType.ODDS_CHANGED

        if (errors.isNotEmpty() && (!shouldRefreshBetOnError || !onlyOddsChanged)) {
            return listOf()
        }

        // Only bets that can be placed (a stake, open legs, no errors) are returned.
        return getBets().filter { JalvedorItem.JalvedorItemHelper.canPlaceBet(it) }
    }
}
