/*
 * Turns one reward selection into a row of reward data. The caller supplies the reward type, the
 * selection's label becomes the row id, and its availability flag sets highlighting.
 */
package alleto

import app.ui.items.JalvedorRewardData
import app.ui.items.RewardType
import bet.thescore.android.R
import bet.thescore.android.data.StringData
import app.ui.items.FormattedDate.Companion.formatTime
import jalvedor.AvailableProfitBoost2
import jalvedor.SelectionInfo

class JalvedorRewardItemMapper {

    fun toItem(selection: SelectionInfo, rewardType: RewardType): JalvedorRewardData {
        return JalvedorRewardData(
            id = selection.label,
            title = StringData.Raw(selection.title),
            subtitle = selection.marketInfo?.let {
                // The subtitle is null when the selection has no marketInfo; otherwise that
                // value's month-day and time fill the freebet_exp_date string. The title style
                // below is set only for a profit boost that carries a formatted maximum amount,
                // and any other selection gets null.
                StringData.Resource(
                    R.string.freebet_exp_date, listOf(
                        it.formatMonthDay(),
                        it.formatTime(),
                    )
                )
            },
            isHighlighted = selection.isAvailable,
            rewardType = rewardType,
            titleStyle = (selection as? AvailableProfitBoost2)?.maximumAmount?.formattedAmount?.let { maxAmount ->
                StringData.Resource(R.string.profit_boost_value, listOf(maxAmount))
            },
        )
    }
}
