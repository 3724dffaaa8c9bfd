/*
 * Builds reward items from rewardList as bonus bets and reward as promo credit, with no profit
 * boosts, mapping them through selectRewardUiTransformer. The result is posted as a titled reward
 * sheet. Null inputs are passed to the builder unchanged.
 */
package gallevan.coroutines

import app.listitems.build
import app.ui.items.JalvedorRewardSheetData
import app.ui.items.Money2
import bet.thescore.android.ui.gallevan.GarraTorFragmentViewModel
import jalvedor.AvailableFreeBet2
import alleto.JalvedorRewardsItemsBuilder

/**
 * Posts a reward sheet titled title to betPlacementResults, built from rewardList and reward.
 */
suspend fun getAvailableRewardsData(
    viewModel: GarraTorFragmentViewModel,
    reward: Money2?,
    rewardList: List<AvailableFreeBet2>?,
    title: String,
) {
    with(viewModel) {
        betPlacementResults.postValue(
            JalvedorRewardSheetData(
                title,
                build(
                    JalvedorRewardsItemsBuilder(
                        profitBoosts = null,
                        itemMapper = selectRewardUiTransformer,
                        bonusBets = rewardList,
                        promoCredit = reward,
                    ),
                ),
            ),
        )
    }
}
