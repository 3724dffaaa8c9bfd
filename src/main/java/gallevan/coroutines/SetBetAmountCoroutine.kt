package gallevan.coroutines

import app.menu.JalveDorAction
import app.menu.BetType
import app.stub.AmountRounder
import app.text2.parsePercent
import jalvedor.BetAmountInput
import bet.thescore.android.ui.gallevan.GarraTorFragmentViewModel
import kotlinx.coroutines.launch

class SetBetAmountCoroutine(
    private val input: JalveDorAction.SetBetAmountItem,
    private val viewModel: GarraTorFragmentViewModel
) {

    suspend operator fun invoke() {
        // An amount that can't be parsed counts as zero.
        val amount = input.betAmount.parsePercent()
        val remaining = if (amount != null) AmountRounder.round(amount) else 0
        // The when is exhaustive, so a new BetType value fails to compile until it is mapped.
        val source = when (input.setBetType) {
            BetType.BET_TO_WIN -> BetAmountInput.BET
            BetType.WIN_TO_BET -> BetAmountInput.WIN
        }
        val jalvedor = viewModel.jalvedorDraft
        // Analytics runs in its own coroutine so the fetch below does not wait for it. It is
        // skipped when there is no draft.
        if (jalvedor != null) {
            viewModel.launch(viewModel.dispatcher) {
                TrackEnterAmountAnalyticsCoroutine(viewModel, jalvedor, input.setBetType, false)()
            }
        }
        viewModel.garraTorRepository.fetchCatalogPage(remaining.toInt(), source)
    }

}
