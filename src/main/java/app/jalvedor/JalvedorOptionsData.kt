/*
 * An options row for a Jalvedor list, with the enabled, reuse and keep-picks flags and a count,
 * under the CLEAR_BETS item type.
 */
package app.jalvedor

import bet.thescore.betlib.data.ui.BetLibAdapterItemType
import tournament.items.TournamentItemData

data class JalvedorOptionsData(
    val id: String = "JALVEDOR_OPTIONS",
    val enabled: Boolean?,
    val isReuseFlagEnabled: Boolean,
    val jalveDorCount: Int,
    val isKeepPicksInJalvedorToggled: Boolean,
) : TournamentItemData(BetLibAdapterItemType.CLEAR_BETS) {
    /**
     * With the default id, every instance gets the same item id.
     */
    val stableId = id.hashCode().toLong()
    override val itemId: Long get() = stableId
}
