package app.deposit

import app.account.CompleteBraintreeDropInDeposit
import app.braintree.payment.BraintreeResult
import bet.thescore.android.data.DataSource
import bet.thescore.android.ui.payments.PaymentListFragment
import kotlinx.coroutines.launch

/**
 * Handles the [app.braintree.payment.BraintreeResult.DropInNonce] from the Braintree drop-in dialog.
 * If [result] is null, do nothing.
 */
class DropInPaymentHandler(
    private val fragment: PaymentListFragment,
    private val transactionData: DataSource.BraintreeDropInDestination,
    private val amountData: DataSource.BraintreeDropInDestination
) : (BraintreeResult.DropInNonce?) -> Unit {

    /**
     * A null result leaves the loading state and the view model untouched.
     */
    override fun invoke(result: BraintreeResult.DropInNonce?) {
        result?.let {
            // The drop-in destination carries the deposit transaction id as paymentProviderId.
            val transactionId = transactionData.paymentProviderId
            val amount = amountData.amount
            val viewModel = fragment.depositViewModel
            // Loading is shown before the job starts, and the ids are read from the payloads at
            // call time.
            viewModel.applyState(isDisabled = true, isLoading = true)
            viewModel.launch(viewModel.dispatcher) { CompleteBraintreeDropInDeposit(viewModel, transactionId, it, amount).invoke() }
        }
    }
}
