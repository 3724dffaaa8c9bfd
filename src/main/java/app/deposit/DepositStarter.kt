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
    private val transactionData: DataSource.Payload,
    private val amountData: DataSource.Payload
) : () -> Unit {
    /**
     * Shows loading, then launches CancelBraintreeDropInDeposit with the same transaction id and
     * amount.
     */
    override fun invoke() {
        val transactionId = transactionData.transactionId
        val amount = amountData.amount
        val viewModel = fragment.viewModel.value
        viewModel.showLoading(true, true)
        viewModel.launch(
            viewModel.dispatcher,
            block = CancelBraintreeDropInDeposit(viewModel, transactionId, amount)
        )
    }
}
