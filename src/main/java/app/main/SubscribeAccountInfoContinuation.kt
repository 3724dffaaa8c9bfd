/*
 * Refreshes the view model's account info inside the account repository's runWithRetry block.
 */
package app.main

import bet.thescore.android.ui.main.MainActivityViewModel

class SubscribeAccountInfoContinuation(val viewModel: MainActivityViewModel) {
    
    suspend operator fun invoke() {
        viewModel.accountRepository.runWithRetry {
            viewModel.refreshAccountInfo()
        }
    }

}
