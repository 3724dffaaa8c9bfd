/*
 * Fills an item list with reward rows in up to three sections, always in this order: profit
 * boosts, then bonus bets, then promotional credit. As a function of ItemListBuilder, each call
 * appends a title row before each section it adds. A null or empty list adds no header and no
 * rows. Boosts and bonus bets go through the shared mapper tagged with their RewardType, while the
 * credit row is built here.
 */
package alleto

import app.ui.items.JalvedorRewardData
import app.ui.items.Money2
import app.ui.items.RewardType
import app.ui.items.SingleLineTitleData
import app.ui.items.TextStyle2
import app.listitems.ItemListBuilder
import bet.thescore.android.R
import bet.thescore.android.data.StringData
import jalvedor.AvailableFreeBet2
import jalvedor.AvailableProfitBoost2

class JalvedorRewardsItemsBuilder(
    private val profitBoosts: List<AvailableProfitBoost2>?,
    private val itemMapper: JalvedorRewardItemMapper,
    private val bonusBets: List<AvailableFreeBet2>?,
    private val promoCredit: Money2?,
) : (ItemListBuilder) -> Unit {
    override fun invoke(builder: ItemListBuilder) {

        if (!profitBoosts.isNullOrEmpty()) {
            builder.addItem(
                SingleLineTitleData(
                    title = StringData.Resource(R.string.profit_boost),
                    lineStyle = TextStyle2.JALVEDOR_REWARD_DESCRIPTION)
            )
            profitBoosts.forEach {
                builder.addItem(itemMapper.toItem(it, RewardType.PROFIT_BOOST_TYPE))
            }
        }

        if (!bonusBets.isNullOrEmpty()) {
            builder.addItem(
                SingleLineTitleData(
                    title = StringData.Resource(R.string.bonus_bet),
                    lineStyle = TextStyle2.JALVEDOR_REWARD_DESCRIPTION)
            )
            bonusBets.forEach {
                builder.addItem(itemMapper.toItem(it, RewardType.BONUS_BET_TYPE))
            }
        }

        // Credit is shown only when it is present and its amount is above zero; an amount of 0
        // adds neither the header nor the row.
        promoCredit?.takeIf { it.amount > 0 }?.let { credit ->
            builder.addItem(
                SingleLineTitleData(
                    title = StringData.Resource(R.string.promo_credit),
                    lineStyle = TextStyle2.JALVEDOR_REWARD_DESCRIPTION)
            )
            // The id is a fixed string, so each build adds at most one credit row.
            builder.addItem(JalvedorRewardData(
                id = "AmountSourceType.PROMOTIONAL_CREDIT",
                title = StringData.Resource(R.string.freebet),
                subtitle = StringData.Resource(R.string.remaining_amount, listOf(credit.formattedAmount)),
                isHighlighted = false,
                rewardType = RewardType.PROMOTIONAL_CREDIT_TYPE,
                titleStyle = null,
            ))
        }
    }
}
