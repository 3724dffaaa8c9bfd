/*
 * Hands a callback to the user repository's runWithRetry. Each time that callback fires, it
 * cancels the view model's previous account-info query job and launches a new one under the view
 * model's exception handler.
 */
package casino.game.analytics

import bet.thescore.android.casino.ui.game.GameViewModel
import kotlinx.coroutines.launch

class SubscribeToAccountInfoLambda(val viewModel: GameViewModel) {

    suspend operator fun invoke() {
        viewModel.velderioUserRepository.runWithRetry(
            ResubscribeAccountInfoLambda(viewModel)
        )
    }

    /** Runs on every account subscription event; the event itself is not read. */
    class ResubscribeAccountInfoLambda(val viewModel: GameViewModel) : (Any?) -> Unit {
        override operator fun invoke(event: Any?) {
            // Cancelling first means the old query is not left collecting beside the new one.
            viewModel.launchJob?.cancel()
            viewModel.launchJob = viewModel.launch(viewModel.exceptionHandler) {
                QueryAccountInfoLambda(viewModel)()
            }
        }
    }
}
