/*
 * A reward banner for a draft bet, holding the reward, detail lines, icon, title and enabled
 * state, under the JALVEDOR_REWARD_BANNER item type.
 */
package app.jalvedor

import bet.thescore.android.data.StringData
import bet.thescore.betlib.data.ui.BetLibAdapterItemType
import tournament.items.TournamentItemData

internal data class JalvedorRewardData(
    val rewardItem: RewardData,
    val rewardDetails: List<StringData>,
    val rewardIcon: Int,
    val draftBetId: String,
    val rewardTitle: StringData,
    val rewardId: String,
    val isSingleAward: Boolean,
    val isEnabled: Boolean,
    val isProfitBoostsTooltipShown: (() -> Boolean)?,
) : TournamentItemData(BetLibAdapterItemType.JALVEDOR_REWARD_BANNER) {
    /**
     * The id depends only on draftBetId, so a draft bet keeps one banner id whatever reward it
     * shows; for example, draftBetId "d1" hashes "d1rewards_banner".
     */
    val stableId = "${draftBetId}rewards_banner".hashCode().toLong()
    override val itemId: Long get() = stableId
}
