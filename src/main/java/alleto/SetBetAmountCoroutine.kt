package alleto

import app.menu.JalveDorAction
import app.stub.AmountRounder
import app.text2.parsePercent
import jalvedor.AmountSourceType2
import jalvedor.BetAmountInput

/**
 * Coroutine launched from [JalvedorFragmentViewModel.setBetAmount].
 */
internal class SetBetAmountCoroutine(
    val params: JalveDorAction.SetBetAmountItem,
    val viewModel: JalvedorFragmentViewModel,
) {

    /**
     * The reward selection is launched before the amount is parsed and sent.
     */
    suspend operator fun invoke() {
        val draftBetId = params.draftBetId

        // A quick amount is reported with its value; a typed amount with none. Without a source
        // type the amount is taken as cash.
        viewModel.launchSelectReward(
            draftBetId = draftBetId,
            amountField = params.melveDorAmount,
            betType = params.setBetType,
            amountSourceType2 = params.amountSourceType ?: AmountSourceType2.CASH,
        )

        // A null result (amountText did not parse as a percent) is passed through unrounded as
        // null.
        val percentage = params.betAmount.parsePercent()?.let { AmountRounder.round(it) }?.toInt()

        // The first bet type enters the bet amount, the second one the win amount
        when (params.setBetType.ordinal) {
            // This matches on ordinal, so reordering BetType constants swaps BET and WIN.
            // Any ordinal above 1 sends nothing.
            0 -> {
                viewModel.velderioJalvedorRepository.fetchWebSession(
                    percentage,
                    draftBetId,
                    BetAmountInput.BET,
                )
            }

            1 -> {
                viewModel.velderioJalvedorRepository.fetchWebSession(
                    percentage,
                    draftBetId,
                    BetAmountInput.WIN,
                )
            }

            else -> Unit
        }
    }
}
