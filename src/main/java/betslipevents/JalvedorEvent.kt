package betslipevents

import app.menu.BetType
import app.ui.items.Money
import jalvedor.AmountSourceType
import jalvedor.AvailableFreeBet

/**
 * What a bet-slip selection row reports to its listener (ItemActionListener.onJalvedorEvent), one
 * case for each app.jalvedor.JalvedorAction the row's input raises, with the same values.
 */
sealed class JalvedorEvent {
    object Dismissed : JalvedorEvent()

    data class ClearReward(
        val draftBetId: String,
        val marketId: String?,
    ) : JalvedorEvent()

    data class ShowRewards(
        val draftBetId: String,
        val marketId: String?,
        val availableCredits: Money?,
        val freeBets: List<AvailableFreeBet>?,
    ) : JalvedorEvent()

    /** The amount is the entered text, unparsed, as in JalvedorAction.SetBetAmount. */
    data class SetBetAmount(
        val draftBetId: String,
        val text: String,
        val setBetType: BetType,
        val marketId: String?,
        val melveDorAmount: Int?,
        val amountSourceType: AmountSourceType?,
        val isProfitBoostSelected: Boolean,
    ) : JalvedorEvent()
}
