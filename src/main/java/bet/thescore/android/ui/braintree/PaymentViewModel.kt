/*
 * Keeps the outcome of a Braintree payment as a StateFlow that starts null and becomes Error or
 * Receipt through the methods below, next to the request of the current attempt.
 */
package bet.thescore.android.ui.braintree

import bet.thescore.android.R
import bet.thescore.android.data.StringData
import bet.thescore.android.pay.braintree.BraintreeRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import logging.Logger
import app.ui.items.ApiError
import app.ui.items.Navigation
import remote.api.WalletRepository
import app.identity2.CoroutineScopeViewModel

class PaymentViewModel(
    val paymentRepository: WalletRepository,
    dispatcher: CoroutineDispatcher,
) : CoroutineScopeViewModel(dispatcher) {
    var braintreeRequest: BraintreeRequest? = null
    var transactionId: String? = null

    /**
     * Null until a result arrives; each setter below overwrites the previous value.
     */
    val paymentState: MutableStateFlow<PaymentState?> = MutableStateFlow(null)

    /**
     * Unlike onPaymentError, the Error keeps the throwable.
     */
    fun reportError(e: Throwable?) {
        Logger.logException(e)
        paymentState.value = PaymentState.Error(e)
    }

    /**
     * Errors passed to the base handler also end the flow as Error after its own handling.
     */
    override fun handleError(e: Throwable) {
        super.handleError(e)
        paymentState.value = PaymentState.Error(e)
    }

    /**
     * Error is set for every ApiError, even null; only ResponseError, UnauthorizedError and UserErrors are logged.
     */
    fun onPaymentError(error: ApiError?) {
        // Set before the when, so the state changes even for ApiError values that aren't logged.
        paymentState.value = PaymentState.Error(null)
        when (error) {
            ApiError.ResponseError, ApiError.UnauthorizedError ->
                Logger.logError("PAPI Response Errors: " + StringData.Resource(R.string.payment_generic_error, null))
            is ApiError.UserErrors ->
                Logger.logError("PAPI Response Errors: " + error.errors.map { it.message })
            else -> Unit
        }
    }

    fun onReceipt(transaction: String, navigation: Navigation?) {
        // A receipt without navigation becomes an Error, logged with its transaction id.
        if (navigation != null) {
            paymentState.value = PaymentState.Receipt(navigation)
        } else {
            paymentState.value = PaymentState.Error(null)
            Logger.logError("Invalid receipt for transaction $transaction")
        }
    }
}
