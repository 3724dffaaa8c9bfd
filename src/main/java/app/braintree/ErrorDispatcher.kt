package app.braintree

import app.deposit.DepositStarter
import app.deposit.DropInPaymentHandler

class ErrorDispatcher(
    private val retryAction: DropInPaymentHandler,
    private val errorAction: DepositStarter
) {
    /**
     * Every error, whatever its type, runs the same deposit starter action.
     */
    fun handleError(error: Exception) {
        errorAction.invoke()
    }
}
