/*
 * Records an enter-amount analytics event for the reward on the current draft, then passes the bet
 * source and selection id to observeCatalog.
 */
package gallevan.coroutines

import app.menu.BetType
import jalvedor.AmountSourceType2
import bet.thescore.android.ui.gallevan.GarraTorFragmentViewModel
import kotlinx.coroutines.launch

class SetRewardCoroutine(
    private val viewModel: GarraTorFragmentViewModel,
    private val reward: Boolean,
    private val bet: AmountSourceType2,
    private val selectionId: String?,
) {

    suspend operator fun invoke() {
        // A reward is always tracked as an amount in the bet field.
        val field = BetType.BET_TO_WIN
        val jalvedor = viewModel.jalvedorDraft
        // A null draft skips tracking; observeCatalog still runs.
        if (jalvedor != null) {
            // Launched separately, so observeCatalog does not wait for tracking.
            viewModel.launch(viewModel.dispatcher) {
                TrackEnterAmountAnalyticsCoroutine(viewModel, jalvedor, field, reward)()
            }
        }
        viewModel.garraTorRepository.observeCatalog(bet, selectionId)
    }

}
