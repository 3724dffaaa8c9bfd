/*
 * Opens the Braintree activity for a request, then readies the Venmo channel and submits the same
 * request to it. It returns the channel's event stream, framed by a started marker when collection
 * begins. A failure in that stream becomes an Error result instead of an exception.
 */
package app.braintree.payment

import android.app.Activity
import app.braintree.venmo.VenmoChannel
import bet.thescore.android.pay.braintree.BraintreeRequest
import bet.thescore.android.pay.braintree.internal.BraintreeActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class Braintree(
    private val activity: Activity,
    private val braintreeRespository: VenmoChannel
) {
    /**
     * The activity launch, init and submit happen as soon as start is called, before anyone
     * collects. The onStart, onCompletion and catch steps only run once the returned flow is
     * collected.
     */
    suspend fun start(request: BraintreeRequest): Flow<BraintreeResult> {
        BraintreeActivity.start(activity, request)
        braintreeRespository.init()
        braintreeRespository.submit(request)
        return braintreeRespository.events
            .onStart {
                emit(BraintreeResult.RequestStarted(request))
            }
            .onCompletion {
                emit(BraintreeResult.RequestCompleted(request))
            }
            .catch {
                emit(BraintreeResult.Error(it))
            }
    }
}
