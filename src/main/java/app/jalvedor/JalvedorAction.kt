/*
 * A sealed set of actions for a draft bet: dismissal, clearing or listing rewards, and setting an
 * amount, so a `when` over them can cover every case.
 */
package app.jalvedor

import app.menu.BetType
import app.ui.items.Money
import jalvedor.AmountSourceType
import jalvedor.AvailableFreeBet

sealed class JalvedorAction {
    object Dismissed : JalvedorAction()
    /**
     * Every action except Dismissed names its draft bet by draftBetId, with an optional marketId.
     */
    data class ClearReward(
        val draftBetId: String,
        val marketId: String?,
    ) : JalvedorAction()

    data class ShowRewards(
        val draftBetId: String,
        val marketId: String?,
        val availableCredits: Money?,
        val freeBets: List<AvailableFreeBet>?,
    ) : JalvedorAction()

    data class SetBetAmount(
        val draftBetId: String,
        val marketId: String?,
        val setBetType: BetType,
        val text: String,
        val melveDorAmount: Int?,
        val amountSourceType: AmountSourceType?,
        val isProfitBoostSelected: Boolean,
    ) : JalvedorAction()
}
