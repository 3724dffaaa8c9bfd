/*
 * Reports a failure by sending the Throwable as BraintreeResult.Error on the repository, closing
 * the repository, and then showing the idle state.
 */
package app.braintree.venmo

import app.braintree.payment.BraintreeResult
import bet.thescore.android.pay.braintree.internal.BraintreeViewModel

internal class HandleErrorFlow(
    private val viewModel: BraintreeViewModel,
    private val error: Throwable,
) {
    suspend fun run() {
        viewModel.braintreeRepository.run {
            send(BraintreeResult.Error(error))
            close()
        }

        viewModel.showIdle()
    }
}
