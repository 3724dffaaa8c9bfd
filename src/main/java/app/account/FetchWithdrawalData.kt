package app.account

import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.account.WithdrawalViewModel

class FetchWithdrawalData(
    private val model: WithdrawalViewModel,
    private val withdrawal: ListConfig.Payment.Withdrawal?
) {
    /**
     * A null withdrawal is passed through to loadPaymentInfo unchanged.
     */
    suspend operator fun invoke() {
        model.loadPaymentInfo(withdrawal)
    }
}
