package alleto

import app.ui.items.JalvedorRewardData
import app.ui.items.RewardType
import bet.thescore.android.R
import bet.thescore.android.data.StringData
import jalvedor.AvailableProfitBoost2
import jalvedor.SelectionInfo

class JalvedorRewardItemMapper {

    /**
     * The subtitle is null when the selection has no market info.
     */
    fun toItem(selection: SelectionInfo, rewardType: RewardType): JalvedorRewardData {
        return JalvedorRewardData(
            rewardId = selection.getLabel(),
            rewardTitle = StringData.Raw(selection.title),
            rewardSubtitle = selection.getMarketInfo()?.let {
                StringData.Resource(
                    R.string.freebet_exp_date, listOf(
                        it.formattedDate,
                        it.formatTime(),
                    )
                )
            },
            available = selection.isAvailable(),
            itemType = rewardType,
            rewardExtraInfo = (selection as? AvailableProfitBoost2)?.maximumAmount?.formattedAmount?.let { maxAmount ->
                StringData.Resource(R.string.profit_boost_value, listOf(maxAmount))
            },
        )
    }
}
