/*
 * Cancels a Braintree drop-in deposit through the view model's payment repository, then hands the
 * result's error, permission flag and navigation back to the view model.
 */
package app.account

import app.ui.items.Money

class CancelBraintreeDropInDeposit(private val viewModel: DepositViewModel,
                                           private val token: String,
                                           private val dropIn: Money) {

        suspend fun invoke() {
            val result = viewModel.paymentRepository.cancelBraintreeDropInDeposit(token, dropIn)

            viewModel.handleResult(result.error, result.isPermitted, result.navigation)
        }
}
