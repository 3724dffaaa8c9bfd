package bet.thescore.android.ui.main.jalvedor

import app.ui.items.RewardType

/**
 * The reward picked in the rewards sheet of a draft bet, applied through the fragment's view model.
 */
class DraftBetSubmitter(private val fragment: JalvedorFragment) : (String, String, RewardType) -> Unit {
    override fun invoke(draftBetId: String, rewardId: String, rewardType: RewardType) {
        fragment.viewModel.setReward(draftBetId, rewardId, rewardType)
    }
}
