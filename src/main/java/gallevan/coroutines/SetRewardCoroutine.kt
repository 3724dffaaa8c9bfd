package gallevan.coroutines

import app.menu.BetType2
import jalvedor.Reward
import bet.thescore.android.ui.gallevan.GarraTorFragmentViewModel
import kotlinx.coroutines.launch

class SetRewardCoroutine(
    private val viewModel: GarraTorFragmentViewModel,
    private val reward: Boolean,
    private val bet: Reward,
    private val selectionId: String,
) {

    suspend operator fun invoke() {
        // A reward is always tracked as an amount in the to-win field.
        val field = BetType2.BET_TO_WIN
        val jalvedor = viewModel.jalvedorDraft
        if (jalvedor != null) {
            viewModel.launch(viewModel.dispatcher) {
                // The reward flag decides whether analytics records a free bet or a manual amount.
                TrackEnterAmountAnalyticsCoroutine(viewModel, jalvedor, field, reward)()
            }
        }
        viewModel.garraTorRepository.observeCatalog(bet, selectionId)
    }

}
