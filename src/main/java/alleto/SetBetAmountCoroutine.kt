package alleto

import app.menu.JalveDorAction
import app.stub.AmountRounder
import app.text2.parsePercent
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

        viewModel.launchSelectReward(
            draftBetId = draftBetId,
            amountField = params.amountField,
            amountSourceType = params.amountSourceType,
            suggestionText = params.suggestionText,
            isActiveRewardSuggestion = params.isActiveRewardSuggestion,
        )

        // A null result (amountText did not parse as a percent) is passed through unrounded as
        // null.
        val percentage = params.amountText.parsePercent()?.let { AmountRounder.round(it) }

        // The first source type enters the bet amount, the second one the win amount
        when (params.amountSourceType.ordinal) {
            // This matches on ordinal, so reordering AmountSourceType constants swaps BET and WIN.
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
