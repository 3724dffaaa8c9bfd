/*
 * Maps a reward banner's toggle to reward actions: unchecking calls the clear-reward lambda, and
 * checking dispatches SetReward with the item's draft bet and reward ids through the holder's
 * clickListener.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.widget.CompoundButton
import app.menu.JalveDorAction
import app.jalvedor.JalvedorRewardData

internal class RewardBannerCheckedListener(
    private val clearReward: RewardBannerClickLambda,
    private val holder: JalvedorRewardBannerViewHolder,
    private val item: JalvedorRewardData
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (!isChecked) {
            clearReward()
        } else {
            holder.clickListener.onItemAction(item, JalveDorAction.SetReward(item.draftBetId, item.rewardId))
        }
    }
}
