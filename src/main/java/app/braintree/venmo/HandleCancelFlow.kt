/*
 * Reports a cancellation by sending RequestCanceled on the view model's repository, closing that
 * repository, and then returning the view model to idle.
 */
package app.braintree.venmo

import app.braintree.payment.BraintreeResult
import bet.thescore.android.pay.braintree.internal.BraintreeViewModel

internal class HandleCancelFlow(
    private val viewModel: BraintreeViewModel,
) {
    suspend fun run() {
        viewModel.braintreeRepository.run {
            send(BraintreeResult.RequestCanceled(0))
            close()
        }

        viewModel.showIdle()
    }
}
