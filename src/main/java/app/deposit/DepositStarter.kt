package app.deposit

import app.account.CancelBraintreeDropInDeposit
import bet.thescore.android.data.DataSource
import bet.thescore.android.ui.payments.PaymentListFragment
import kotlinx.coroutines.launch

/**
 * Shows the loading state and starts the drop-in job for the transaction id and amount
 * held by the given payloads.
 */
class DepositStarter(
    private val fragment: PaymentListFragment,
    private val transactionData: DataSource.BraintreeDropInDestination,
    private val amountData: DataSource.BraintreeDropInDestination
) : () -> Unit {
    /**
     * Shows loading, then launches CancelBraintreeDropInDeposit with the same transaction id and
     * amount.
     */
    override fun invoke() {
        // The drop-in destination carries the deposit transaction id as paymentProviderId.
        val transactionId = transactionData.paymentProviderId
        val amount = amountData.amount
        val viewModel = fragment.depositViewModel
        viewModel.applyState(isDisabled = true, isLoading = true)
        viewModel.launch(viewModel.dispatcher) { CancelBraintreeDropInDeposit(viewModel, transactionId, amount).invoke() }
    }
}
