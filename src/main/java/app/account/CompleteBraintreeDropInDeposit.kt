/*
 * Submits the Braintree drop-in nonce, token and amount for verification, then reports the outcome
 * back to the deposit view model.
 */
package app.account

import app.braintree.payment.BraintreeResult
import app.ui.items.Money

class CompleteBraintreeDropInDeposit(private val viewModel: DepositViewModel,
                                             private val token: String,
                                             private val paymentMethod: BraintreeResult.DropInNonce,
                                             private val dropIn: Money) {


        suspend fun invoke() {
            val result = viewModel.paymentRepository.submitVerification(token, paymentMethod, dropIn)
            // Results go through the same handleResult call as the cancel path, so both outcomes
            // reach the screen one way.
            viewModel.handleResult(result.error, result.isPermitted, result.navigation)
        }
}
