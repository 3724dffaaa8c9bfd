package alleto

import app.listitems.build
import app.ui.items.JalvedorRewardSheetData
import app.ui.items.Money2
import jalvedor.AvailableFreeBet2
import jalvedor.AvailableProfitBoost2

fun getAvailableRewardsData(
    jalvedorViewModel2: JalvedorViewModel2,
    rewardMaxRisk: Money2,
    availableFreeBets: List<AvailableFreeBet2>,
    availableProfitBoosts: List<AvailableProfitBoost2>,
    title: String
) {
    with(jalvedorViewModel2) {
        val rewardsSheetUiItems = JalvedorRewardsItemsBuilder(
            availableProfitBoosts,
            jalvedorSelectRewardUiTransformer,
            availableFreeBets,
            rewardMaxRisk
        ).let { build(it) }

        // The built reward items are not returned; they reach the UI only as a
        // JalvedorRewardSheetData posted to events.
        events.postValue(
            JalvedorRewardSheetData(
                draftBetId = title,
                adapterItems = rewardsSheetUiItems
            )
        )
    }
}
