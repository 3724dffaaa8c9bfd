/*
 * Sends BraintreeResult.Empty, closes the repository and shows idle; VenmoAuthorizeFlow launches
 * this flow when the authorization's requiresNonce is false.
 */
package app.braintree.venmo

import app.braintree.payment.BraintreeResult
import bet.thescore.android.pay.braintree.internal.BraintreeViewModel

internal class HandleNoVenmoNonceFlow(
    private val viewModel: BraintreeViewModel,
) {
    suspend fun run() {
        viewModel.braintreeRepository.run {
            send(BraintreeResult.Empty)
            close()
        }

        viewModel.showIdle()
    }
}
