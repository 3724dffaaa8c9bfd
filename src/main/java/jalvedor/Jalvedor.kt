/*
 * Gathers a bet slip's straight, parlay, teaser and optional round-robin sources, with its
 * amounts, errors and selection metadata. getAllBets joins the straight, parlay and teaser bets,
 * and matchesFilter and hasInPlay read those sources. sourceFor maps a BetType2 to its
 * JalvedorSource, and legsFor uses that to merge the slip-wide errors with the source's eligible
 * legs in priority order. Equality and hashing are written out over all nine fields.
 */
package jalvedor

import bet.thescore.melvatec.data.domain.event.model.Event3
import app.ui.items.BetType2
import app.ui.items.Money2

data class Jalvedor(
    val marketSelectionLookup: LinkedHashMap<*, *>,
    val parlay: Parlay,
    val roundRobin: RoundRobin?,
    val straight: Straight,
    val teaser: TeaserBet,
    val melveDorAmounts: ArrayList<Money2>,
    val errors: ArrayList<JalvedorError2>,
    val marketSelectionsMetadata: ArrayList<*>,
    val numberOfSelections: Int
) {
    /**
     * Order is straight bets (flattened from their event groupings), then parlays, then teasers;
     * roundRobin is not included.
     */
    fun getAllBets(): List<JalvedorItem> {
        val selections = straight.getBets() +
                parlay.getBets() +
                teaser.getBets()
        return selections
    }

    /**
     * A parlay or teaser counts as in play when any leg grouping of any of its draft bets is
     * INPLAY; a null type gives false.
     */
    fun hasInPlay(betType: BetType2?): Boolean {
        return when (betType) {
            BetType2.STRAIGHTS -> {
                straight.draftBetEventGroupings.any { it.eventStatus == Event3.EventStatus2.INPLAY }
            }
            BetType2.PARLAYS -> {
                parlay.draftBets.flatMap { it.draftLegEventGrouping }
                    .any { it.eventStatus == Event3.EventStatus2.INPLAY }
            }
            BetType2.TEASERS -> {
                teaser.draftBets.flatMap { it.draftLegEventGrouping }
                    .any { it.eventStatus == Event3.EventStatus2.INPLAY }
            }
            null -> false
        }
    }

    fun matchesFilter(newWinnings: DraftBetAmount?): Boolean {
        // With no winnings, or an empty selection lookup, every jalvedor passes the filter.
        if (newWinnings == null || marketSelectionLookup.isEmpty()) return true
        // When no bet has this id, both branches compare null with amountToMatch, which is true
        // only if that amount is null too.
        val bet = getAllBets().firstOrNull { it.id == newWinnings.draftBetId }
        val amountToMatch = newWinnings.cents
        val matchesFilter = when (newWinnings.field) {
            // BET is checked against the total potential boosted return, WIN against the
            // boosted return alone.
            BetAmountInput.BET -> bet?.totalPotentialBoostedReturnAmount?.amount == amountToMatch
            BetAmountInput.WIN -> bet?.boostedReturnAmount?.amount == amountToMatch
        }
        return matchesFilter
    }

    /**
     * For example, slip errors with priority [2] and legs with priorities [1, 2] come back as leg
     * 1, error 2, leg 2. A null or unknown type returns only the sorted slip errors.
     */
    fun legsFor(type: BetType2?): List<JalvedorError2> {
        val jalvedorSource = sourceFor(type)
        val eligibleLegs: kotlin.collections.List<JalvedorError2>? = jalvedorSource?.eligibleLegs
        val empty = listOf<JalvedorError2>()
        val legs = eligibleLegs ?: empty
        // Jalvedor-wide errors come first, and the stable sort keeps them ahead of legs with the
        // same priority.
        val then: kotlin.collections.List<JalvedorError2> = errors + legs
        val sorted: kotlin.collections.List<JalvedorError2> = then.sortedWith(BetSelectionComparator())
        return sorted
    }

    /**
     * Any type other than these three, including null, gives null, so roundRobin is never returned
     * here.
     */
    fun sourceFor(newWinnings: BetType2?): JalvedorSource? {
        return when (newWinnings) {
            BetType2.STRAIGHTS -> straight
            BetType2.PARLAYS -> parlay
            BetType2.TEASERS -> teaser
            else -> null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Jalvedor) return false

        if (marketSelectionLookup != other.marketSelectionLookup) return false
        if (parlay != other.parlay) return false
        if (roundRobin != other.roundRobin) return false
        if (straight != other.straight) return false
        if (teaser != other.teaser) return false
        if (melveDorAmounts != other.melveDorAmounts) return false
        if (errors != other.errors) return false
        if (marketSelectionsMetadata != other.marketSelectionsMetadata) return false
        if (numberOfSelections != other.numberOfSelections) return false

        return true
    }

    /**
     * Folds in the same fields that equals compares, using multiplier 31, and a null roundRobin
     * adds 0.
     */
    override fun hashCode(): Int {
        var result = marketSelectionLookup.hashCode()
        result = 31 * result + parlay.hashCode()
        result = 31 * result + (roundRobin?.hashCode() ?: 0)
        result = 31 * result + straight.hashCode()
        result = 31 * result + teaser.hashCode()
        result = 31 * result + melveDorAmounts.hashCode()
        result = 31 * result + errors.hashCode()
        result = 31 * result + marketSelectionsMetadata.hashCode()
        result = 31 * result + numberOfSelections.hashCode()
        return result
    }



    /**
     * Sorts ascending, so lower priority values come first.
     */
    private class BetSelectionComparator : Comparator<JalvedorError2> {
        override fun compare(first: JalvedorError2, second: JalvedorError2) =
            compareValues(first.priority, second.priority)
    }
}

typealias Alleto = Jalvedor
