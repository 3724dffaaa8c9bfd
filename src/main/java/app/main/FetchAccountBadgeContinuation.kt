/*
 * Collects the account repository's syncAll flow and posts each Boolean it emits to the view
 * model's loading LiveData.
 */
package app.main

import bet.thescore.android.ui.main.MainActivityViewModel
import kotlinx.coroutines.flow.FlowCollector

class FetchAccountBadgeContinuation(val viewModel: MainActivityViewModel) {

    suspend operator fun invoke() {
        // collect suspends the caller until the flow completes or fails.
        viewModel.accountRepository.syncAll().collect(AccountBadgeCollector(viewModel))
    }
    
    class AccountBadgeCollector(val viewModel: MainActivityViewModel): FlowCollector<Boolean> {
        
        override suspend fun emit(accountBadge: Boolean) {
            viewModel.loadingLiveData.postValue(accountBadge)
        }
    }
}
