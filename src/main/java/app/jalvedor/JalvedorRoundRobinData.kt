package app.jalvedor

import jalvedor.AmountSourceType
import bet.thescore.betlib.data.ui.BetLibAdapterItemType
import tournament.items.TournamentItemData

/**
 * Data object representing a single round robin row.
 * @param uid A unique identifier of a row.
 * @param formattedOdds Odds on a round robin.
 * @param showDivider A flag, is true when divider must be showed.
 * @param betToWinData Data represents Bet/To Win row.
 */
internal data class JalvedorRoundRobinData(
    val uid: String,
    val numberOfCombinations: Int,
    val numberOfDistinctLegs: Int,
    val formattedOdds: String,
    val amountSourceType: AmountSourceType?,
    val showDivider: Boolean,
    val betToWinData: BetToWinData?,
    val isKeyboardActionDone: Boolean
) : TournamentItemData(BetLibAdapterItemType.JALVEDOR_ROUND_ROBIN) {
    /**
     * Derived from the uid's hash, so rows with equal uids share an item id, and distinct uids can
     * still collide after hashing.
     */
    override val itemId: Long = uid.hashCode().toLong()
}
