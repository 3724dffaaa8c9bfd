/*
 * Collects the repository's fetchConfig flow and forwards each non-null AccountInfo to the view
 * model's tab state LiveData.
 */
package app.main

import app.ui.items.AccountInfo
import bet.thescore.android.ui.main.MainActivityViewModel
import kotlinx.coroutines.flow.FlowCollector

class QueryAccountInfoContinuation(val viewModel: MainActivityViewModel) {

    suspend operator fun invoke() {
        viewModel.accountRepository.fetchConfig().collect(AccountInfoCollector(viewModel))
    }
    
    class AccountInfoCollector(val viewModel: MainActivityViewModel): FlowCollector<AccountInfo?> {
        
        override suspend fun emit(info: AccountInfo?) {
            // Null emissions are dropped, so the LiveData keeps its last AccountInfo rather than
            // being cleared.
            if(info != null) {
                viewModel.tabStateLiveData.postValue(info)
            }
        }
    }

}
