/*
 * Resubmit-deposit screen. loadConfig casts the config to ResubmitDeposit, stores it, and starts
 * fetchResubmitDeposit on the given dispatcher. Any other config type throws ClassCastException.
 */
package app.account

import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import remote.api.WalletRepository

class ResubmitDepositViewModel(
    val paymentRepository: WalletRepository,
    dispatcher: CoroutineDispatcher
) : ResubmitPaymentViewModel<NavConfig>(dispatcher) {

    override fun loadConfig(config: NavConfig) {
        val deposit = config as ListConfig.ResubmitDeposit
        this.config = deposit
        launch(dispatcher) { fetchResubmitDeposit(deposit) }
    }
}
