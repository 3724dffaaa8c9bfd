/*
 * Declares a channel that exposes BraintreeResult events and BraintreeRequest requests as flows,
 * with suspending send and submit, plus init and close.
 */
package app.braintree.venmo

import app.braintree.payment.BraintreeResult
import bet.thescore.android.pay.braintree.BraintreeRequest
import kotlinx.coroutines.flow.Flow

interface VenmoChannel {

    val events: Flow<BraintreeResult>

    val requests: Flow<BraintreeRequest>

    suspend fun send(result: BraintreeResult)

    suspend fun submit(request: BraintreeRequest)

    fun init()

    fun close()
}
