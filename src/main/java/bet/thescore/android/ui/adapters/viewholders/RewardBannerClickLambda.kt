/*
 * Click handler that asks the holder's listener to clear this reward, building the ClearReward
 * action from its draft bet id.
 */
package bet.thescore.android.ui.adapters.viewholders

import app.jalvedor.JalvedorRewardData
import app.menu.JalveDorAction

internal class RewardBannerClickLambda(val viewHolder: JalvedorRewardBannerViewHolder, val reward: JalvedorRewardData) : () -> Unit {

    override fun invoke() {
        viewHolder.clickListener.onItemAction(reward, JalveDorAction.ClearReward(reward.draftBetId, null))
    }
}
