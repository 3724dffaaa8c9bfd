package casino.game.analytics

import app.ui.items.AccountInfo
import bet.thescore.android.casino.ui.game.GameViewModel
import kotlinx.coroutines.flow.FlowCollector

class QueryAccountInfoLambda(val viewModel: GameViewModel) {

    suspend operator fun invoke() {
        // Suspends until the flow completes or the coroutine is cancelled.
        viewModel.velderioUserRepository.accountInfoFlow()
            .collect(AccountInfoCollector(viewModel))
    }

    class AccountInfoCollector(val viewModel: GameViewModel) : FlowCollector<AccountInfo?> {
        override suspend fun emit(value: AccountInfo?) {
            // Emissions without account details never refresh the session.
            if (value != null && value.accountDetails != null) {
                viewModel.sessionManager.refresh()
            }
        }
    }
}
