/*
 * Publishes a RequestExecuted result carrying the given request through the view model's
 * repository, so collectors of the results learn which request is running.
 */
package app.braintree.venmo

import bet.thescore.android.pay.braintree.BraintreeRequest
import bet.thescore.android.pay.braintree.internal.BraintreeViewModel
import app.braintree.payment.BraintreeResult
import kotlinx.coroutines.CoroutineScope

class HandleRequestExecutedLambda(
    private val braintreeViewModel: BraintreeViewModel,
    private val request: BraintreeRequest,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        braintreeViewModel.braintreeRepository.send(
            BraintreeResult.RequestExecuted(request),
        )
    }
}
