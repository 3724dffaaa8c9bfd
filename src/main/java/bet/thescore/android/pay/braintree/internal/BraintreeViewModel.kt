/*
 * Turns Venmo channel requests into UI actions: each request becomes a Start, merged with a local
 * state that only showIdle ever sets, to Idle. The merged flow ends at the first Idle. handleError
 * closes the channel, ending its request flow, and then posts Idle. Blocks passed to launchAction
 * run with the inherited exceptionHandler.
 */
package bet.thescore.android.pay.braintree.internal

import app.braintree.venmo.VenmoChannel
import app.identity2.CoroutineScopeViewModel
import bet.thescore.android.pay.braintree.BraintreeRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch

class BraintreeViewModel(val braintreeRepository: VenmoChannel, dispatcher: CoroutineDispatcher) :
    CoroutineScopeViewModel(dispatcher) {

    /**
     * Starts as null, so filterNotNull in actions keeps it silent until showIdle stores Idle.
     */
    private val state: MutableStateFlow<BraintreeAction?> = MutableStateFlow(null)

    /**
     * Closing first ends the request flow, then Idle ends any running actions collection.
     */
    override fun handleError(e: Throwable) {
        super.handleError(e)
        braintreeRepository.close()
        showIdle()
    }

    fun showIdle() {
        state.value = BraintreeAction.Idle
    }

    /**
     * For Start(r1), Start(r2), Idle, a collector gets both Starts and then completes. Idle itself
     * is not emitted. Once state holds Idle, a later call replays it, so that flow ends at once.
     */
    fun actions(): Flow<BraintreeAction> =
        merge(braintreeRepository.requests.map { BraintreeAction.Start(it) }, state.filterNotNull())
            .takeWhile { any: BraintreeAction -> any !is BraintreeAction.Idle }
            .flowOn(dispatcher)

    fun launchAction(block: suspend CoroutineScope.() -> Unit) {
        launch(exceptionHandler, block = block)
    }


    sealed class BraintreeAction {
        object Idle : BraintreeAction()

        data class Start(val request: BraintreeRequest) : BraintreeAction()
    }
}
