package casino.game.analytics

import bet.thescore.android.casino.ui.game.GameViewModel
import kotlinx.coroutines.launch

class SubscribeToAccountInfoLambda(val viewModel: GameViewModel) {

    suspend operator fun invoke() {
        viewModel.velderioUserRepository.runWithRetry(
            ResubscribeAccountInfoLambda(viewModel)
        )
    }

    class ResubscribeAccountInfoLambda(val viewModel: GameViewModel) : suspend () -> Unit {
        override suspend operator fun invoke() {
            // Cancelling the old launchJob before replacing it stops a repeat call from leaving
            // two collections running.
            viewModel.launchJob?.cancel()
            viewModel.launchJob = viewModel.launch(viewModel.exceptionHandler) {
                QueryAccountInfoLambda(viewModel)()
            }
        }
    }
}
