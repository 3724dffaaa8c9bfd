package casino.game.analytics

import app.ui.items.AccountInfo
import bet.thescore.android.casino.ui.game.GameViewModel
import kotlinx.coroutines.flow.FlowCollector

class QueryAccountInfoLambda(val viewModel: GameViewModel) {

    suspend operator fun invoke() {
        // Suspends until the flow completes or the coroutine is cancelled.
        viewModel.velderioUserRepository.fetchConfig()
            .collect(AccountInfoCollector(viewModel))
    }

    class AccountInfoCollector(val viewModel: GameViewModel) : FlowCollector<AccountInfo?> {
        override suspend fun emit(value: AccountInfo?) {
            // Emissions without balances never refresh the session. A balance update while the
            // game runs counts as user activity.
            if (value != null && value.balances != null) {
                viewModel.sessionManager.onUserInteraction()
            }
        }
    }
}
