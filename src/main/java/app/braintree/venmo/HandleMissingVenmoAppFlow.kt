/*
 * Sends BraintreeResult.Idle rather than an error on the repository, closes the repository, and
 * then returns the view model to its idle state.
 */
package app.braintree.venmo

import app.braintree.payment.BraintreeResult
import bet.thescore.android.pay.braintree.internal.BraintreeViewModel

internal class HandleMissingVenmoAppFlow(
    private val viewModel: BraintreeViewModel,
) {
    suspend fun run() {
        viewModel.braintreeRepository.run {
            send(BraintreeResult.Idle)
            close()
        }

        viewModel.showIdle()
    }
}
