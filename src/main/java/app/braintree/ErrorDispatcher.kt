package app.braintree

import app.deposit.DepositStarter
import app.deposit.DropInPaymentHandler
import app.braintree.payment.BraintreeResult
import com.braintreepayments.api.DropInListener
import com.braintreepayments.api.DropInResult

class ErrorDispatcher(
    private val retryAction: DropInPaymentHandler,
    private val errorAction: DepositStarter
) : DropInListener {
    /**
     * A result with a nonce goes to the payment handler; one without gives it null, which it ignores.
     */
    override fun onDropInSuccess(dropInResult: DropInResult) {
        val nonce = dropInResult.paymentMethodNonce?.string
        retryAction.invoke(nonce?.let { BraintreeResult.DropInNonce(it, dropInResult.deviceData.orEmpty()) })
    }

    override fun onDropInFailure(error: Exception) = handleError(error)

    /**
     * Every error, whatever its type, runs the same deposit starter action.
     */
    fun handleError(error: Exception) {
        errorAction.invoke()
    }
}
