/*
 * Exposes WalletViewModel.fetchLatestAccountInfo as a static JVM method that forwards the view
 * model.
 */
package app.account

import bet.thescore.android.ui.account.WalletViewModel

object FetchAccountInfoContinuation {
    @JvmStatic
    suspend fun fetchLatestAccountInfo(viewModel: WalletViewModel) =
        WalletViewModel.fetchLatestAccountInfo(viewModel)
}
