/*
 * Resubmit-withdrawal screen. loadConfig casts the config to ResubmitWithdrawal, stores it, and
 * starts fetchResubmitWithdrawal on the given dispatcher. Any other config type throws
 * ClassCastException.
 */
package app.account

import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import remote.api.WalletRepository

class ResubmitWithdrawalViewModel(
    val paymentRepository: WalletRepository,
    dispatcher: CoroutineDispatcher
) : ResubmitPaymentViewModel<NavConfig>(dispatcher) {

    override fun loadConfig(config: NavConfig) {
        val withdrawal = config as ListConfig.ResubmitWithdrawal
        this.config = withdrawal
        launch(dispatcher) { fetchResubmitWithdrawal(withdrawal) }
    }
}
