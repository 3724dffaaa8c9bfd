/*
 * Keeps an in-memory VenmoChannel: requests and results pass through two shared flows that init
 * creates. Before init, both getters return empty flows and submit and send do nothing. close
 * pushes null into both flows. Each getter stops at null, so current collectors complete. The
 * replayed null also ends new collectors until init runs again.
 */
package bet.thescore.android.pay.braintree.internal

import app.braintree.payment.BraintreeResult
import app.braintree.venmo.VenmoChannel
import bet.thescore.android.pay.braintree.BraintreeRequest
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.takeWhile

internal class SharedFlowBraintreeRepository : VenmoChannel {
    /**
     * The element type is nullable so null can serve as the end marker.
     */
    private var requestFlow: MutableSharedFlow<BraintreeRequest?>? = null
    private var responses: MutableSharedFlow<BraintreeResult?>? = null

    override val requests: Flow<BraintreeRequest>
        get() = requestFlow?.takeWhile { it != null }?.filterNotNull() ?: emptyFlow()

    override suspend fun submit(braintreeRequest: BraintreeRequest) {
        requestFlow?.emit(braintreeRequest)
    }

    override fun init() {
        // Replay of one with DROP_OLDEST means a late collector still sees the newest request, and
        // an unread request is replaced by the next one.
        requestFlow = MutableSharedFlow(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
        // Up to ten results are kept for replay, and older ones are dropped first.
        responses = MutableSharedFlow(10, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    }

    override val events: Flow<BraintreeResult>
        get() = responses?.takeWhile { it != null }?.filterNotNull() ?: emptyFlow()

    override suspend fun send(braintreeResult: BraintreeResult) {
        responses?.emit(braintreeResult)
    }

    override fun close() {
        // A null value ends the flows returned by requests and events
        requestFlow?.tryEmit(null)
        // With DROP_OLDEST, tryEmit does not suspend or fail, so close can be a plain function.
        responses?.tryEmit(null)
    }

    companion object
}
