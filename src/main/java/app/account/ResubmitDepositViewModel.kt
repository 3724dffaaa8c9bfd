package app.account

import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.navigation.NavConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import remote.api.WalletRepository

class ResubmitDepositViewModel(
    val paymentRepository: WalletRepository,
    dispatcher: CoroutineDispatcher
) : PaymentViewModel<NavConfig>(dispatcher) {

    override fun setConfig(config: NavConfig) {
        // Any other NavConfig type throws ClassCastException here. Every call launches a new
        // deposit submission.
        val deposit = config as ListConfig.ResubmitDeposit
        currentConfig = deposit
        launch(dispatcher) { fetchResubmitDeposit(deposit) }
    }
}
